/*
 * Keeps an area's room names both as a list and as bound rows, and adds or removes rooms through
 * server requests. setRooms fills both from the split room set, and setArea must be called before
 * addRoom or deleteRoom, since both read area. Each change sends its request first and, only on
 * success, updates the rows, the name list and area's room set, then broadcasts
 * TOKEN_REFRESH_AREA. The activity reacts to flips of showAddDialogObservableBoolean and finish,
 * and reads getRooms for its result.
 */
package com.sellara.qysmarthome.ui.mine.area;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.request.RemoveRoomReq;
import com.sellara.qysmarthome.entity.request.UpdateGroupReq;
import com.sellara.qysmarthome.entity.response.Area;
import com.sellara.qysmarthome.service.AreaService;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;
import com.sellara.qysmarthome.utils.UserUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @description:  管理房间
 */
public class ManageRoomViewModel extends BaseViewModel {

    /**
     * Kept in the same order as observableList; getRooms joins it for the result and for area's
     * room set.
     */
    private List<String> rooms = new ArrayList<>();

    private Area area;
    public ObservableBoolean finish = new ObservableBoolean();
    public ObservableBoolean showAddDialogObservableBoolean = new ObservableBoolean(false);
    public ObservableArrayList<ManageRoomItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<ManageRoomItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_manager_room_layout);
    });
    public ManageRoomViewModel(@NonNull Application application) {
        super(application);
    }

    public void setRooms(String[] rooms) {
        // [""] comes from splitting an empty string and means no rooms.
        if (!(rooms.length == 1 && rooms[0].isEmpty())) {
            this.rooms.addAll(Arrays.asList(rooms));
            // setupItem adds a row for every stored room, not only the ones just added.
            setupItem();
        }
    }

    private void setupItem() {
        for (String room : rooms) {
            observableList.add(new ManageRoomItemViewModel(this, room));
        }
    }

    /**
     * Rooms A and B are joined as "A,B", keeping any spaces inside names, and an empty
     * list yields "".
     */
    public String getRooms() {
        String rooms = TextUtils.join(",", this.rooms);
        KLog.i("rooms -> " + rooms);
        return rooms;
    }

    public void addRoom(String room) {
        User user = UserUtils.getUser();
        if (user != null) {
            // This is an exact, case-sensitive match, so "Kitchen" blocks "Kitchen" but not
            // "kitchen".
            if (rooms.indexOf(room) != -1) {
                ToastUtils.showShort(getApplication().getString(R.string.text_area_is_existed));
                return;
            }
            showDialog(getApplication().getString(R.string.is_adding_room));
            UpdateGroupReq req = new UpdateGroupReq();
            req.setMemberId(user.getUserId());
            req.setAddress(area.getAddress());
            req.setLatitude(area.getLatitude());
            req.setLongitude(area.getLongitude());
            req.setGroupId(area.getGroupId());
            req.setGroupName(area.getGroupName());
            // Built from area's room set: "A,B" plus C gives "A,B,C", and an empty set gives "C".
            req.setRoomSet(!StringUtils.isEmpty(area.getRoomSet()) ? area.getRoomSet() + "," + room : room);
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(AreaService.class).updateGroup(req),
                    resp-> {
                        // Rows, list and area change only after the server accepts, so a failure
                        // leaves them as they were.
                        observableList.add(new ManageRoomItemViewModel(this, room));
                        rooms.add(room);
                        // Keeping area in step means the next addRoom builds on the updated set.
                        area.setRoomSet(getRooms());
                        Messenger.getDefault().sendNoMsg("TOKEN_REFRESH_AREA");
                        dismissDialog();
                    },
                    e -> {
                        ToastUtils.showShort(e.getMessage());
                        dismissDialog();
                    });
        }
    }

    public void deleteRoom(ManageRoomItemViewModel room) {
        User user = UserUtils.getUser();
        if (user != null) {
            showDialog(getApplication().getString(R.string.is_delete_room));
            RemoveRoomReq req = new RemoveRoomReq();
            req.setMemberId(user.getUserId());
            req.setGroupId(area.getGroupId());
            req.setDeleteRoomLabel(room.roomName.get());

            // The copy leaves the local list untouched until the request succeeds, and remove
            // drops only the first equal name.
            List<String> remainingRooms = new ArrayList<>(rooms);
            remainingRooms.remove(room.roomName.get());
            // Remaining rooms A and B are sent as "A,B", as every other writer of the room set does.
            req.setRoomSet(TextUtils.join(",", remainingRooms));
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(AreaService.class).removeAreaRoom(req),
                    resp -> {
                        observableList.remove(room);
                        // Removes the first name equal to this row's, matching the copy sent to
                        // the server.
                        rooms.remove(room.roomName.get());
                        area.setRoomSet(getRooms());
                        Messenger.getDefault().sendNoMsg("TOKEN_REFRESH_AREA");
                        dismissDialog();
                    },
                    e -> {
                        ToastUtils.showShort(e.getMessage());
                        dismissDialog();
                    });
        }
    }

    public void setArea(Area area) {
        this.area = area;
    }

    public BindingCommand onAddClickCommand = new BindingCommand<>(()-> {
        showAddDialogObservableBoolean.set(!showAddDialogObservableBoolean.get());
    });

    public BindingCommand onBackClickCommand = new BindingCommand<>(()-> {
        finish.set(!finish.get());
    });
}
