/*
 * Item view model for one device tile, holding the Device, a status text and an icon as observable
 * fields for data binding. The constructor fills in a blank alias and a blank room label, stores
 * the device, and derives status and icon through setupView. It then listens on the Messenger
 * token TOKEN_REFRESH_DEVICE2 and re-runs setupView whenever a Device with the same deviceName is
 * posted; onDestory is what drops that registration. A click hands the current Device to
 * DeviceControlActivity.
 */
package com.sellara.qysmarthome.ui.home;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.Device;
import com.sellara.qysmarthome.ui.mine.device.DeviceControlActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class DeviceItemViewModel extends ItemViewModel {
    public ObservableField<Device> item = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<Drawable> img = new ObservableField<>();

    /**
     * Reads item at click time, so the device parcelled under the key device is whichever one a
     * refresh last stored.
     */
    public BindingCommand onClickCommand = new BindingCommand(() -> {//跳转详情
        Bundle bundle = new Bundle();
        bundle.putParcelable("device",item.get());
        viewModel.startActivity(DeviceControlActivity.class,bundle);
    });

    public DeviceItemViewModel(@NonNull BaseViewModel viewModel, Device device) {
        super(viewModel);
        // Mutates the passed Device: a blank alias falls back to deviceName, and a blank room
        // label falls back to the not_setting string, so the tile never shows empty text.
        if (StringUtils.isEmpty(device.getAnotherName())) {
            device.setAnotherName(device.getDeviceName());
        }
        if (StringUtils.isEmpty(device.getRoomLabel())){
            device.setRoomLabel(viewModel.getApplication().getString(R.string.not_setting));
        }

        item.set(device);
        setupView();
       //订阅
        Messenger.getDefault().register(this, "TOKEN_REFRESH_DEVICE2", Device.class, new BindingConsumer<Device>() {
            @Override
            public void call(Device device) {
                if (device.getDeviceName().equals(item.get().getDeviceName())) {
                    item.set(device);
                    setupView();
                }
            }
        });
    }

    public void setupView() {
        Device d = item.get();
        if (d != null) {
            // nodeType 2 picks ic_mado2; 1 and every other value fall back to ic_mado1.
            int nodeType = d.getNodeType();
            int res = R.mipmap.ic_mado1;
            if (nodeType == 1) {
                res = R.mipmap.ic_mado1;
            } else if (nodeType == 2) {
                res = R.mipmap.ic_mado2;
            }
            img.set(ContextCompat.getDrawable(viewModel.getApplication().getApplicationContext(), res));

            if (d.getIsOnline() == 1) {
                //在线 获取百分比
                int pos = d.getPos();
                // The per-device reverse flag is kept in SPUtils under isReverse plus the device
                // name and defaults to false; it swaps which end of pos reads as on.
                boolean reverse = SPUtils.getInstance().getBoolean("isReverse" + d.getDeviceName(), false);
                if (pos == 0 ) {
                    //非反转 关闭 反转 开启
                    String s = reverse ? viewModel.getApplication().getString(R.string.on) : viewModel.getApplication().getString(R.string.off);
                    status.set(s);
                } else if (pos == 100) {
                    //非反转 开启  反转 关闭
                    String s = reverse ? viewModel.getApplication().getString(R.string.off) : viewModel.getApplication().getString(R.string.on);
                    status.set(s);
                } else {
                    //开启百分之s
                    StringBuilder s = new StringBuilder();
                    // Reversed devices show the complement: pos 30 reads as 70 followed by the
                    // on_percent text, while an unreversed device shows 30.
                    if (reverse) {
                        pos = 100- pos;
                    }
                    s.append(pos)
                            .append(viewModel.getApplication().getString(R.string.on_percent));
                    status.set(s.toString());
                }
            } else {
                // Any isOnline value other than 1 counts as offline and shows off_line, whatever
                // pos is.
                status.set(viewModel.getApplication().getString(R.string.off_line));
            }
        }
    }

    /**
     * Removes only the TOKEN_REFRESH_DEVICE2 listener this instance added in the constructor.
     */
    public void onDestory() {
        Messenger.getDefault().unregister(this, "TOKEN_REFRESH_DEVICE2");
    }
}
