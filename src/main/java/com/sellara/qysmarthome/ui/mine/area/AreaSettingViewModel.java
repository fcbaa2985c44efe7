/*
 * Builds the area settings screen as one bound list and loads the area's members from the server.
 * The list holds four menu rows (name, room count, address, QR code), a member title, the member
 * rows and a trailing add item. init needs area set first, and the done command needs locationItem
 * set, since both are dereferenced without checks. User actions reach the view as flips of
 * ObservableBooleans, with the related data (clickMember, memberEditable, needDeleteMember) stored
 * just before each flip. Saving sends the chosen location with the area's name, rooms and id, may
 * refresh weather, broadcasts TOKEN_REFRESH_AREA and finishes.
 */
package com.sellara.qysmarthome.ui.mine.area;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.GroupMember;
import com.sellara.qysmarthome.entity.LocationItem;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.request.DeleteGroupMemberReq;
import com.sellara.qysmarthome.entity.request.UpdateGroupReq;
import com.sellara.qysmarthome.entity.response.Area;
import com.sellara.qysmarthome.service.AreaService;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;
import com.sellara.qysmarthome.utils.UserUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @description: 场所设置
 */
public class AreaSettingViewModel extends BaseViewModel {
    /**
     * These flag values carry no meaning of their own: observers react to each change, so callers
     * toggle them rather than set them true.
     */
    public ObservableBoolean memberItemClickObservableBoolean = new ObservableBoolean(false);
    public ObservableBoolean memberDeleteObservableBoolean = new ObservableBoolean(false);
    public ObservableBoolean memberAddObservableBoolean = new ObservableBoolean(false);
    public ObservableField<LocationItem> locationItem = new ObservableField<>();
    /**
     * Replaced by the current user's getIsManger value once members load, and stays 2 if the user
     * is not among them.
     */
    public ObservableInt userAuth = new ObservableInt(2);
    /**
     * Set by the caller before init; init, the member request, saving, deleting and the weather
     * request all read it.
     */
    public Area area;

    public ObservableBoolean showDialogObservableBoolean = new ObservableBoolean(false);
    public ObservableBoolean showQRCodeObservableBoolean = new ObservableBoolean(false);
    public ObservableBoolean startSelectAreaObservableBoolean = new ObservableBoolean(false);
    public ObservableBoolean startManageRoomBoolean = new ObservableBoolean(false);

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Item types map to layouts as 1 menu row, 2 member title, 3 member row, 4 footer, all bound
     * through BR.viewModel; any other type sets no layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        int itemType = (int) item.getItemType();
        switch (itemType) {
            case 1:
                itemBinding.set(BR.viewModel, R.layout.item_area_menu_layout);
                break;
            case 2:
                itemBinding.set(BR.viewModel, R.layout.item_area_title_layout);
                break;
            case 3:
                itemBinding.set(BR.viewModel, R.layout.item_area_member_layout);
                break;
            case 4:
                itemBinding.set(BR.viewModel, R.layout.item_area_foot_layout);
                break;
        }
    });

    /**
     * Filled by onMemberItemClick and deleteMember(ASItemMemberViewModel) before their flags flip,
     * so observers of those flags can read them.
     */
    public GroupMember clickMember;
    public boolean memberEditable;
    public ASItemMemberViewModel needDeleteMember;
    /**
     * A successful save requests a weather update only when this is true; the constructor resets
     * it to false.
     */
    public boolean needRefreshWeather = false;
    public AreaSettingViewModel(@NonNull Application application) {
        super(application);
        needRefreshWeather = false;
    }

    public void init() {
        // Resulting positions are 0 name, 1 rooms, 2 address, 3 QR code, 4 member title and 5 add
        // item, and members are later inserted before the add item. clearMemberList and
        // getGroupMember depend on this order.
        ASItemMenuViewModel title = new ASItemMenuViewModel(this,  1,area.getGroupName());
        String[] room = area.getRoomSet().split(",");
        int roomCount;
        // split returns [""] for an empty string, so "" counts as 0 rooms while "A,B" counts 2.
        if (room.length == 1 && room[0].isEmpty()) {
            roomCount = 0;
        } else {
            roomCount = room.length;
        }
        // The count both selects the plural form and fills its format argument.
        ASItemMenuViewModel rooms = new ASItemMenuViewModel(this, 2, getApplication().getResources().getQuantityString(R.plurals.room_number, roomCount, roomCount));
        ASItemMenuViewModel location = new ASItemMenuViewModel(this, 3, area.getAddress());
        ASItemMenuViewModel qrCodeItem = new ASItemMenuViewModel(this, 4, area.getQrCode());
        ASItemTitleViewModel memberTitle = new ASItemTitleViewModel(this);
        ASItemAddViewModel memberAdd = new ASItemAddViewModel(this);
        observableList.add(title);
        observableList.add(rooms);
        observableList.add(location);
        observableList.add(qrCodeItem);
        observableList.add(memberTitle);
        observableList.add(memberAdd);
        getGroupMember();
    }

    public void getGroupMember() {
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(AreaService.class).getGroupMember(area.getGroupId()), resp -> {
            String userJsonStr = SPUtils.getInstance().getString("SP_KEY_USER_JSON_STRING");
            User qyUser = new Gson().fromJson(userJsonStr, User.class);
            // Clearing first lets this run again without duplicating member rows.
            clearMemberList();
            // Only the first member whose uuid equals the current user's id sets userAuth and the
            // add item's visibility.
            for (GroupMember member : resp.getData()) {
                if (qyUser.getUserId().equals(member.getUuid())) {
                    userAuth.set(member.getIsManger());
                    // Relies on the add item being the last list entry.
                    ASItemAddViewModel itemAddViewModel = (ASItemAddViewModel) observableList.get(observableList.size() - 1);
                    itemAddViewModel.setVisible(userAuth.get());
                    break;
                }
            }
            // Every member, including the current user, gets a row.
            for (GroupMember member : resp.getData()) {
                addMember(member);
            }
        }, (e)-> {
            ToastUtils.showShort(e.getMessage());
        });

    }

    // Removes the member items between the five fixed header items and the trailing add item
    private void clearMemberList() {
        // With 6 fixed items, a list of 9 holds 3 members, and index 5 is removed 3 times as later
        // items shift down.
        int total = observableList.size() - 6;
        for (int i = 0; i < total; i++) {
            observableList.remove(5);
        }
    }
    public void addMember(GroupMember member) {
        KLog.i("member -> {}", member);
        ASItemMemberViewModel memberViewModel = new ASItemMemberViewModel(this, member);
        // Inserting at size - 1 keeps the add item last; with 6 items, the first member goes to
        // index 5.
        observableList.add(observableList.size() - 1, memberViewModel);
    }

    public void setItemContent(int position, String content) {
        // position must hold an ASItemMenuViewModel (0 to 3 after init) or the cast fails.
        ASItemMenuViewModel menuViewModel = (ASItemMenuViewModel) observableList.get(position);
        menuViewModel.content.set(content);
    }

    public BindingCommand onBackClickCommand = new BindingCommand<>(this::finish);
    public BindingCommand onDoneClickCommand = new BindingCommand<>(()-> {
        // locationItem must be set here, because its name and coordinates go into the request.
        KLog.i("location ->,{}", locationItem.get().getName());
        KLog.i("area name->,{}", area.getGroupName());
        KLog.i("area id->,{}", area.getGroupId());
        KLog.i("rooms->,{}", area.getRoomSet());
        UpdateGroupReq req = new UpdateGroupReq();
        req.setAddress(locationItem.get().getName());
        req.setLatitude(String.valueOf(locationItem.get().getLatLng().latitude));
        req.setLongitude(String.valueOf(locationItem.get().getLatLng().longitude));
        // The member id comes from the stored user JSON, the same source getGroupMember uses.
        String userJsonStr = SPUtils.getInstance().getString("SP_KEY_USER_JSON_STRING");
        User user = new Gson().fromJson(userJsonStr, User.class);
        req.setMemberId(user.getUserId());
        req.setGroupName(area.getGroupName());
        req.setRoomSet(area.getRoomSet());
        req.setGroupId(area.getGroupId());
        // The progress dialog shows when the request starts, and both the success and error paths
        // dismiss it.
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(AreaService.class).updateGroup(req),
                ()-> {showDialog(getApplication().getString(R.string.tip_updating));},
                resp->{
                    ToastUtils.showShort(getApplication().getString(R.string.tip_update_success));
                    dismissDialog();
                    // The weather refresh runs before the broadcast and finish, and only when
                    // needRefreshWeather is true.
                    updateWeather(user);
                    Messenger.getDefault().sendNoMsg("TOKEN_REFRESH_AREA");
                    finish();
                }, e -> {ToastUtils.showShort(e.getMessage()); dismissDialog();});
    });

    public void onMemberItemClick(GroupMember member, boolean editable) {
        clickMember = member;
        memberEditable = editable;
        // The fields are set before the flip so the observer sees this member and flag.
        memberItemClickObservableBoolean.set(!memberItemClickObservableBoolean.get());
    }

    public void deleteMember(ASItemMemberViewModel member) {
         // Stored for the no-argument deleteMember, which reads it and so must run after this
         // call.
         needDeleteMember = member;
         this.memberDeleteObservableBoolean.set(!this.memberDeleteObservableBoolean.get());
    }

    public void addNewMember() {
        memberAddObservableBoolean.set(!memberAddObservableBoolean.get());
    }

    public void deleteMember() {
        // With no stored user, nothing is sent and no message is shown.
        User user = UserUtils.getUser();
        if (user != null) {
            DeleteGroupMemberReq req = new DeleteGroupMemberReq();
            req.setGroupMemberId(needDeleteMember.member.getGroupMemberId());
            req.setGroupId(area.getGroupId());
            req.setMemberId(user.getUserId());
            // dismissDialog is passed as the finish callback rather than being called in the
            // success block.
            RetrofitUtils.sendRequestWithFinish(RetrofitClient.getInstance().create(AreaService.class).deleteGroupMember(req),
                    ()-> showDialog(getApplication().getString(R.string.tip_deleting_area_member)),
                    resp-> {
                        ToastUtils.showShort(String.format(getApplication().getString(R.string.content_deleted_area_member), needDeleteMember.member.getPhone()));
                        // Removes that same item view model from the list; the toast shows the
                        // member's phone through the format string.
                        observableList.remove(needDeleteMember);
                    }, this::dismissDialog);
        }
    }

    private void updateWeather(User user) {
        // Skipped unless needRefreshWeather was set, and request errors are ignored.
        if (!needRefreshWeather) {
            return;
        }

        // The group id is sent as an int and the coordinates as decimal strings taken from
        // locationItem.
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(AreaService.class)
                .getWeather(user.getUserId(),
                        area.getGroupId().intValue(),
                        locationItem.get().getLatLng().latitude + "",
                        locationItem.get().getLatLng().longitude + "",
                        1),
                resp -> {
                    KLog.i("gengxin");
                },
                e -> {

                });
    }
}
