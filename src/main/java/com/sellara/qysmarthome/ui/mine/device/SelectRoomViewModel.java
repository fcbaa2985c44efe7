/*
 * Holds the room list for SelectRoomActivity and tracks which room is chosen. Rooms come from the
 * room list in App, and each selection is copied into selectedRoom and the device's room label.
 * addRoom sends the group's whole room set, with the new room appended, to the server. On success
 * it adds the row, updates the cached Area and broadcasts a refresh token. The two
 * ObservableBoolean fields act as events for the activity. They are toggled rather than set, so
 * every click changes the value and fires a callback.
 */
package com.sellara.qysmarthome.ui.mine.device;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.sellara.qysmarthome.App;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.Device;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.request.UpdateGroupReq;
import com.sellara.qysmarthome.entity.response.Area;
import com.sellara.qysmarthome.service.AreaService;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;
import com.sellara.qysmarthome.utils.UserUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SelectRoomViewModel extends BaseViewModel {

    /**
     * onAddClickCommand toggles this flag, and the activity shows the add-room dialog on each
     * change.
     */
    public ObservableBoolean addRoomObservableBoolean = new ObservableBoolean(false);

    public ObservableList<SelectRoomItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<SelectRoomItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_device_setting_room_layout);
    });

    /**
     * The back click toggles this flag. Only the change matters, not the value.
     */
    public ObservableBoolean done = new ObservableBoolean();

    public BindingCommand onBackClickCommand = new BindingCommand<>(() -> {
        done.set(!done.get());
    });
    public BindingCommand onDoneClickCommand = new BindingCommand<>(() -> {
    });
    public BindingCommand onAddClickCommand = new BindingCommand<>(() -> {
        addRoomObservableBoolean.set(!addRoomObservableBoolean.get());
    });

    /**
     * The field starts empty, and setSelectedRoom replaces it together with the device label.
     */
    public String selectedRoom = "";
    public Device device;

    public SelectRoomViewModel(@NonNull Application application) {
        super(application);
    }

    public void setDevice(Device device){
        this.device = device;
    }

    /**
     * 添加自定义房间
     * @param room
     */
    public void addRoom(String room){
        // Adding needs a logged-in user and a cached Area. Without either, the call does nothing.
        User user = UserUtils.getUser();
        area = ((App)getApplication()).getArea();
        if(user != null && area != null){
            //判断已有区域是否存在添加的区域
            for (SelectRoomItemViewModel item : observableList) {
                if (item.roomName.equals(room)) {
                    ToastUtils.showShort(getApplication().getString(R.string.text_area_is_existed));
                    return;
                }
            }
            showDialog(getApplication().getString(R.string.is_adding_room));
            UpdateGroupReq req = new UpdateGroupReq();
            req.setMemberId(user.getUserId());
            // The request resends every current group field, so only the room set changes.
            req.setAddress(area.getAddress());
            req.setLatitude(area.getLatitude());
            req.setLongitude(area.getLongitude());
            req.setGroupId(area.getGroupId());
            req.setGroupName(area.getGroupName());
            String roomSet = area.getRoomSet();
            // The room set is a comma-separated string. "Bedroom,Kitchen" plus "Study" gives
            // "Bedroom,Kitchen,Study", and an empty set gives just "Study".
            req.setRoomSet(!StringUtils.isEmpty(roomSet)? roomSet +","+room:room);
            AreaService areaService = RetrofitClient.getInstance().create(AreaService.class);
            //更新群组
            RetrofitUtils.sendRequest(areaService.updateGroup(req), response-> {
                // The new room is added unselected. The local Area copy changes only after the
                // server accepts the update.
                observableList.add(new SelectRoomItemViewModel(this,room,false));
                area.setRoomSet(!StringUtils.isEmpty(roomSet) ? roomSet + "," + room : room);
                // This token tells subscribers elsewhere to reload the area data.
                Messenger.getDefault().sendNoMsg("TOKEN_REFRESH_AREA");
                dismissDialog();
            }, error ->{
                ToastUtils.showShort(error.getMessage());
                dismissDialog();
            });
        }
    }

    private Area area;

    /**
     * setDevice must run first, because a null device makes this line throw a
     * NullPointerException.
     */
    public void setSelectedRoom(String room){
        this.selectedRoom = room;
        device.setRoomLabel(room);
    }

    public void setRoomList(){
        observableList.clear();
        List<String> roomList = ((App)getApplication()).getRoomList();
        if(roomList != null){
            for (String room : roomList) {
                // A null selectedRoom is harmless, since equals(null) is false. Only the row equal
                // to the current label starts selected.
                boolean isSelected = room.equals(selectedRoom);
                observableList.add(new SelectRoomItemViewModel(this, room, isSelected));
            }
        }
    }

    public String getSelectedRoom(){
        // The loop returns the first selected row's name, or null when no row is selected.
        for (SelectRoomItemViewModel roomItemViewModel : observableList) {
            if (roomItemViewModel.isSelected.get()) {
                return roomItemViewModel.roomName;
            }
        }
        return null;
    }

    public void onRoomSelected(SelectRoomItemViewModel item) {
        // The tapped row is marked selected and every other row is cleared. Tapping index 2 of 4
        // leaves only index 2 true. Its name is then recorded in selectedRoom and in the device.
        int selectedPosition = observableList.indexOf(item);
        SelectRoomItemViewModel selectedItem = observableList.get(selectedPosition);
        selectedItem.isSelected.set(true);
        for (int i = 0; i < observableList.size(); i++) {
            if (i != selectedPosition) {
                SelectRoomItemViewModel notSelectedItem = observableList.get(i);
                notSelectedItem.isSelected.set(false);
            }
        }
        setSelectedRoom(selectedItem.roomName);
    }

    /**
     * 已选中的item不可取消选中，恢复其选中状态
     * @param item
     */
    public void onRoomNotSelected(SelectRoomItemViewModel item) {
        if(item.isSelected.get()){
            // ObservableBoolean notifies only when its value changes. Setting false and then true
            // forces two notifications, so the bound checkbox is checked again.
            item.isSelected.set(false);
            item.isSelected.set(true);
        }
    }
}
