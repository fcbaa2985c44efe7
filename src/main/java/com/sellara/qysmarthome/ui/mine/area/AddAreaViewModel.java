/*
 * Holds the state of the add-area screen: the area name, the chosen location, and a list of room
 * rows that ends in one add-room footer. Six default rooms are preloaded, and more are added
 * through a dialog that the activity opens when addRoomObservableBoolean flips. On done, the name
 * and location are checked first. The selected room names are then joined into one comma-separated
 * string and sent with the current user's id. On success the screen shows a toast, sends
 * TOKEN_REFRESH_AREA through Messenger and closes.
 */
package com.sellara.qysmarthome.ui.mine.area;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.LocationItem;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.request.AddGroupReq;
import com.sellara.qysmarthome.entity.response.BaseResponse;
import com.sellara.qysmarthome.service.AreaService;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AddAreaViewModel extends BaseViewModel {

    /**
     * Stays null until the activity stores the picked location, and done refuses to send while it
     * is null.
     */
    public ObservableField<LocationItem> locationItem = new ObservableField<>();
    public ObservableField<String> groupName = new ObservableField<>("");
    /**
     * Both flags are only toggled, never reset; the activity reacts to each change, not to the
     * value itself.
     */
    public ObservableBoolean addLocationObservableBoolean = new ObservableBoolean(false);
    public ObservableBoolean addRoomObservableBoolean = new ObservableBoolean(false);

    //列表数据
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ViewModels
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Room rows (type 1) and the add-room footer (type 2) share BR.viewModel. Other types get
        // no layout set.
        Integer itemType = (Integer) item.getItemType();
        if (itemType == 1) {
            itemBinding.set(BR.viewModel, R.layout.item_area_room_layout);
        } else if (itemType == 2) {
            itemBinding.set(BR.viewModel, R.layout.item_room_foot_layout);
        }
    });

    //选择位置
    public BindingCommand onSelectLocationCommand = new BindingCommand(() -> {
        addLocationObservableBoolean.set(!addLocationObservableBoolean.get());
    });

    //完成点击
    public BindingCommand onDoneClickCommand = new BindingCommand(() -> {
        // The name is checked before the location, so when both are missing only the name tip is
        // shown.
        if (StringUtils.isEmpty(groupName.get())) {
            ToastUtils.showShort(getApplication().getString(R.string.tip_area_name));
        } else if (locationItem.get() == null) {
            ToastUtils.showShort(getApplication().getString(R.string.tip_area_location));
        } else {
            addGroup();
        }
    });

    //返回
    public BindingCommand onBackClickCommand = new BindingCommand(() -> finish());

    public AddAreaViewModel(@NonNull Application application) {
        super(application);
        //默认房间配置
        observableList.add(new AreaRoomItemViewModel(this, getApplication().getString(R.string.room_keting)));
        observableList.add(new AreaRoomItemViewModel(this, getApplication().getString(R.string.room_zhuwo)));
        observableList.add(new AreaRoomItemViewModel(this, getApplication().getString(R.string.room_ciwo)));
        observableList.add(new AreaRoomItemViewModel(this, getApplication().getString(R.string.room_shufang)));
        observableList.add(new AreaRoomItemViewModel(this, getApplication().getString(R.string.room_chufang)));
        observableList.add(new AreaRoomItemViewModel(this, getApplication().getString(R.string.room_yangtai)));
        // The footer must stay last, because addRoom inserts new rooms at size() - 1, just before
        // it.
        observableList.add(new AddRoomFootViewModel(this));
    }

    //调出添加房间的弹窗
    public void onAddRoomClickCommand() {
        addRoomObservableBoolean.set(!addRoomObservableBoolean.get());
    }

    public void addRoom(String input){
        for (MultiItemViewModel itemViewModel : observableList){
            if (itemViewModel instanceof  AreaRoomItemViewModel){
                AreaRoomItemViewModel roomItemViewModel = (AreaRoomItemViewModel) itemViewModel;
                // The match is exact and case-sensitive, so only an identical name is refused. The
                // footer row is skipped by the instanceof check.
                if (roomItemViewModel.roomName.equals(input)){
                    ToastUtils.showShort(getApplication().getString(R.string.text_area_is_existed));
                    return;
                }
            }
        }
        // Example: with the six default rooms and the footer the size is 7, so the new room goes
        // to index 6 and the footer moves to 7.
        observableList.add(observableList.size()-1,new AreaRoomItemViewModel(this, input));
    }

    /**
     * 添加该新区域
     */
    private void addGroup(){
        LocationItem item = locationItem.get();

        // The user comes from the JSON cached under this key, and its userId fills memberId in the
        // request.
        String userStr = SPUtils.getInstance().getString("SP_KEY_USER_JSON_STRING");
        User user = new Gson().fromJson(userStr,User.class);

        AddGroupReq req = new AddGroupReq();
        req.setAddress(item.getName());
        // Latitude and longitude are sent as decimal strings taken from the item's LatLng.
        req.setLatitude(String.valueOf(item.getLatLng().latitude));
        req.setLongitude(String.valueOf(item.getLatLng().longitude));
        req.setMemberId(user.getUserId());
        req.setGroupName(groupName.get());
        StringBuilder builder = new StringBuilder();

        // Only rows whose isSelected is true are included, in list order. Example: rows Kitchen
        // and Study selected give roomSet Kitchen,Study; no selection gives an empty string.
        for (MultiItemViewModel itemViewModel : observableList){
            if (itemViewModel instanceof  AreaRoomItemViewModel){
                AreaRoomItemViewModel roomItemViewModel = (AreaRoomItemViewModel) itemViewModel;
                if (roomItemViewModel.isSelected.get()){
                    builder.append(roomItemViewModel.roomName).append(",");
                }
            }
        }
        //去掉末尾的逗号
        req.setRoomSet(builder.length() > 0 ? builder.substring(0,builder.length()-1) : "");
        //net request
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(AreaService.class)
                .addGroup(req), () -> {
            // Runs before the request goes out and shows a progress dialog.
            showDialog(getApplication().getString(R.string.is_adding));
        }, (BaseResponse response) -> {
            ToastUtils.showShort(getApplication().getString(R.string.add_success));
            dismissDialog();
            // Tells anything registered for TOKEN_REFRESH_AREA that an area was added, before this
            // screen closes.
            Messenger.getDefault().sendNoMsg("TOKEN_REFRESH_AREA");
            finish();
        }, (Throwable e) -> {
            // On failure the screen stays open with its input kept, so the user can try again.
            ToastUtils.showShort(e.getMessage());
            dismissDialog();
        });
    }

}
