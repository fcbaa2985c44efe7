/*
 * Backs the Mine tab with the current user, a fixed menu list and two flags that MineFragment
 * listens to. The user is parsed from JSON in SharedPreferences at construction and again on each
 * "TOKEN_REFRESH_USER" message from Messenger. onItemClick maps each row's id to a screen. Row id
 * 5 toggles gotoScan so the fragment can open the scanner for a result, and the QR command toggles
 * showQRCodeObservableBoolean. Both flags signal only by changing, so their values carry no
 * meaning.
 */
package com.sellara.qysmarthome.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.MineItem;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.ui.mine.area.AreaManagerActivity;
import com.sellara.qysmarthome.ui.mine.device.DeviceManagerActivity;
import com.sellara.qysmarthome.ui.mine.help.HelpActivity;
import com.sellara.qysmarthome.ui.mine.info.UserInfoActivity;
import com.sellara.qysmarthome.ui.mine.message.MessageCenterActivity;
import com.sellara.qysmarthome.ui.mine.setting.SettingActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MineViewModel extends BaseViewModel {

    /**
     * Flipped rather than set true, so every request fires a change event even when the value
     * would otherwise stay the same.
     */
    public ObservableBoolean gotoScan=new ObservableBoolean();

    public ObservableList<MineListItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses item_mine_list_layout, with its MineListItemViewModel bound to the layout
     * variable viewModel.
     */
    public ItemBinding<MineListItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_mine_list_layout);
    });

    public ObservableBoolean showQRCodeObservableBoolean=new ObservableBoolean(false);

    public ObservableField<User> user=new ObservableField<>();

    public MineViewModel(@NonNull Application application) {
        super(application);

        setupUserInfo();
        // Rows appear in this order with ids 1, 3, 4, 5 and 6; onItemClick acts on the id, not on
        // the position.
        observableList.add(new MineListItemViewModel(this,new MineItem(1, R.drawable.ic_home_24dp,getApplication().getString(R.string.title_area_manager))));
        observableList.add(new MineListItemViewModel(this,new MineItem(3, R.drawable.ic_message_24dp,getApplication().getString(R.string.title_message_center))));
        observableList.add(new MineListItemViewModel(this,new MineItem(4, R.drawable.ic_help_24dp,getApplication().getString(R.string.title_help_center))));
        observableList.add(new MineListItemViewModel(this,new MineItem(5, R.drawable.ic_scan_24dp,getApplication().getString(R.string.title_scan_for_area))));
        observableList.add(new MineListItemViewModel(this,new MineItem(6, R.drawable.ic_settings_24dp,getApplication().getString(R.string.setting))));
    }

    public BindingCommand onInfoClickCommand = new BindingCommand(() -> {
        startActivity(UserInfoActivity.class);
    });
    public BindingCommand onQrCodeClickCommand = new BindingCommand(() -> {
        // Flipped like gotoScan, so each tap reopens the QR dialog in the fragment.
        showQRCodeObservableBoolean.set(!showQRCodeObservableBoolean.get());
    });

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Registered against this view model, so each refresh message re-reads the stored user.
        Messenger.getDefault().register(this, "TOKEN_REFRESH_USER", new BindingAction() {
            @Override
            public void call() {
                setupUserInfo();
            }
        });
    }

    private void setupUserInfo(){
        // Parses the stored JSON into a new User on every call and sets it on the field, which
        // notifies views bound to user.
        String userJson = SPUtils.getInstance().getString("SP_KEY_USER_JSON_STRING");
        Gson gson = new Gson();
        user.set(gson.fromJson(userJson,User.class));
    }

    /**
     * Ids without a case do nothing.
     */
    public void onItemClick(int id){
        switch (id){
            case 1:
                startActivity(AreaManagerActivity.class);
                break;
            case 2:
                startActivity(DeviceManagerActivity.class);
                break;
            case 3:
                startActivity(MessageCenterActivity.class);
                break;
            case 4:
                startActivity(HelpActivity.class);
                break;
            case 5:
                gotoScan.set(!gotoScan.get());
                break;
            case 6:
                startActivity(SettingActivity.class);
                break;
        }
    }

}
