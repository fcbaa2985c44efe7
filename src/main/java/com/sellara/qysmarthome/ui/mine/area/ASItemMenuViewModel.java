/*
 * Menu row of the area settings list, identified by an id from 1 to 4. The id picks the row's
 * localized title and whether it shows a QR code. It also picks which parent ObservableBoolean a
 * tap flips. Flipping instead of setting true changes the value on every tap, so an observer of
 * that flag fires each time, not only on the first tap.
 */
package com.sellara.qysmarthome.ui.mine.area;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.sellara.qysmarthome.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 房间设置里添加成员-菜单项目
 */
public class ASItemMenuViewModel extends MultiItemViewModel<AreaSettingViewModel> {
    //标题
    public String title;
    //参数内容
    public ObservableField<String> content = new ObservableField("");
    //参数是否显示二维码
    public boolean isQrCode = false;
    //参数类型1区域名称2房间管理3区域位置4二维码
    public int id;

    //点击事件
    public BindingCommand onClickCommand = new BindingCommand(() -> {
        // Any id outside 1 to 4 makes a tap do nothing.
        switch (id) {
            case 1:
                viewModel.showDialogObservableBoolean.set(!viewModel.showDialogObservableBoolean.get());
                break;//配置区域名称
            case 2:
                viewModel.startManageRoomBoolean.set(!viewModel.startManageRoomBoolean.get());
                break;//房间管理
            case 3:
                viewModel.startSelectAreaObservableBoolean.set(!viewModel.startSelectAreaObservableBoolean.get());
                break;//配置区域位置
            case 4:
                viewModel.showQRCodeObservableBoolean.set(!viewModel.showQRCodeObservableBoolean.get());
        }
    });

    public ASItemMenuViewModel(@NonNull AreaSettingViewModel viewModel, int id, String value) {
        super(viewModel);
        this.id = id;
        // The value shown on the right is observable, so the parent can update it later without
        // rebuilding the row.
        content.set(value);
        // initTitle reads id, so it must run after id is assigned. For an id outside 1 to 4, title
        // stays null and isQrCode stays false.
        initTitle();
    }

    private void initTitle() {
        switch (id) {
            case 1:
                title = viewModel.getApplication().getString(R.string.text_area_name);
                isQrCode = false;
                break;
            case 2:
                title = viewModel.getApplication().getString(R.string.text_room_manger);
                isQrCode = false;
                break;
            case 3:
                title = viewModel.getApplication().getString(R.string.text_area_location);
                isQrCode = false;
                break;
            case 4:
                title = viewModel.getApplication().getString(R.string.area_qr_code);
                // Only the QR code row (id 4) sets this flag, which tells the layout to show a
                // code instead of text content.
                isQrCode = true;
                break;
        }
    }

    @Override
    public Object getItemType() {
        return 1;
    }
}
