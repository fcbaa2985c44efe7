/*
 * Drives a curtain-style device whose seek bar works in steps 0 to 10 while the device position is
 * 0 to 100. setupDevice and setData load the name and position through a per-device reverse flag
 * in SharedPreferences. Open, close, pause and seek release all go through sendData, which swaps
 * open and close and mirrors the position for reversed devices. On success, open and close animate
 * the bar to its end and then publish the new position on TOKEN_REFRESH_DEVICE2, while a failure
 * returns the bar to oldProgress. A refresh message for the same device name reloads the state.
 */
package com.sellara.qysmarthome.ui.mine.device;

import android.animation.ValueAnimator;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.Device;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.service.DeviceService;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;
import com.sellara.qysmarthome.utils.UserUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 描    述：控制设备
 */
public class DeviceControlViewModel extends BaseViewModel {
    public Device device;
    /**
     * Current bar step 0 to 10, set live while dragging and by the open/close animation.
     */
    public ObservableInt progress = new ObservableInt();//实时进度
    /**
     * Released position scaled to 0 to 100, or -1 as a reset marker that sendDevicePos skips.
     */
    public ObservableInt stopSeekProgress = new ObservableInt();//滑动进度
    public ObservableField<String> deviceName = new ObservableField<>();
    /**
     * Last step the device is taken to be at: the start of the next animation and the value
     * restored on a failed send.
     */
    private int oldProgress;

    private ValueAnimator valueAnimator;
    public BindingCommand onSettingClickCommand = new BindingCommand(() -> { //设备设置
        Bundle bundle = new Bundle();
        bundle.putParcelable("device", device);
        startActivity(DeviceSettingActivity.class, bundle);
    });
    public BindingCommand onBackClickCommand = new BindingCommand(() -> { //返回
        finish();
    });
    public BindingCommand<Integer> onSeekChangeCommand = new BindingCommand<>(position -> { //SeekBar数值改变
        progress.set(position);
    });
    public BindingCommand<Integer> onStopSeekCommand = new BindingCommand<>(position -> { //SeekBar滑动停止
        // Setting -1 first forces a change even when the same spot is released twice; releasing at
        // step 7 twice gives -1, 70, -1, 70.
        stopSeekProgress.set(-1);
        stopSeekProgress.set(position * 10);
    });
    public BindingCommand onOpenClickCommand = new BindingCommand(() -> { //打开
        openDevice();
    });
    public BindingCommand onCloseClickCommand = new BindingCommand(() -> { //关闭
        closeDevice();
    });
    public BindingCommand onPauseClickCommand = new BindingCommand(() -> { //暂停
        pauseDevice();
    });

    public DeviceControlViewModel(@NonNull Application application) {
        super(application);
    }

    //注册RxBus
    @Override
    public void registerRxBus() {
        //关闭界面事件
        Messenger.getDefault().register(this, "TOKEN_FINISH_ACTIVITY", this::finish);
        //刷新设备消息
        Messenger.getDefault().register(this, "TOKEN_REFRESH_DEVICE_ITEM", Device.class, new BindingConsumer<Device>() {
            @Override
            public void call(Device d) {
                // Only updates for the device shown here, matched by name, are applied and then
                // re-broadcast.
                if (d.getDeviceName().equals(device.getDeviceName())) {
                    setupDevice(d);
                    Messenger.getDefault().send(device, "TOKEN_REFRESH_DEVICE2");
                }
            }
        });
    }

    //setup设备
    public void setupDevice(Device d) {
        device = d;
        setData();
    }

    public void setData() {
        if (device != null) {
            boolean isReverse = SPUtils.getInstance().getBoolean("isReverse" + device.getDeviceName(), false);
            // Resets the release marker without sending, since sendDevicePos ignores -1.
            stopSeekProgress.set(-1);
            // Example: pos 30 gives step 3, or 10 - 3 = 7 when reversed; integer division drops
            // the units, so pos 35 also gives step 3.
            progress.set(isReverse ? 10 - device.getPos() / 10 : device.getPos() / 10);
            deviceName.set(device.getAnotherName());
            oldProgress = isReverse ? 10 - device.getPos() / 10 : device.getPos() / 10;
        }
    }

    //打开窗帘
    public void openDevice() {
        sendData(3,null);
    }

    //关闭窗帘
    public void closeDevice() {
        sendData(4,null);
    }

    //暂停窗帘
    public void pauseDevice() {
        sendData(5,null);
    }

    //发送设备位置
    public void sendDevicePos() {
        KLog.i("sendPos->" + stopSeekProgress.get());
        if (stopSeekProgress.get() != -1) {
            sendData(6,stopSeekProgress.get());
        }
    }

    //发送数据
    private void sendData(int command, Integer pos) {
        User user = UserUtils.getUser();
        // The device manager opens this screen without a device: there is nothing to control.
        if (user != null && device != null) {
            boolean isReverse = SPUtils.getInstance().getBoolean("isReverse" + device.getDeviceName(), false);
            int c = command;
            // For a reversed device, open (3) and close (4) swap codes; pause (5) and position (6)
            // keep theirs.
            if (isReverse) {
                switch (command) {
                    case 3:
                        c = 4;
                        break;
                    case 4:
                        c = 3;
                        break;
                }
            }
            // Only command 6 carries a position, sent as 100 - pos when reversed: step 7 released
            // becomes 70 and is sent as 30.
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(DeviceService.class)
                    .setDevice(user.getUserId(), device.getDeviceName(), c, pos == null ? null : (!isReverse ? pos : 100 - pos))
                    , response -> {
                        // A reply stops any running animation and takes the bar's current step as
                        // confirmed, so the next animation starts where the bar visibly is.
                        if (valueAnimator != null && valueAnimator.isRunning()) {
                            valueAnimator.cancel();
                            oldProgress = progress.get();
                        }
                        // A position send needs no animation because the bar already sits where
                        // the user let go; pause gets neither animation nor refresh.
                        if (command == 6) {
                            sendDevice();
                            oldProgress = progress.get();
                        } else if (command == 3) {
                            animateProgress(oldProgress, 10);
                        }else if (command == 4) {
                            animateProgress(oldProgress,0);
                        }
                    }, e -> {
                        ToastUtils.showShort(getApplication().getString(R.string.code_send_error));
                        // On failure the bar snaps back to the last confirmed step, except after
                        // pause.
                        if (command != 5) {
                            progress.set(oldProgress);
                        }
                    }
            );
        }
    }

    //发送刷新设备消息
    private void sendDevice() {
        // Turns the bar step back into a 0 to 100 position, undoing the reverse mapping: step 7 on
        // a reversed device stores 30.
        boolean isReverse = SPUtils.getInstance().getBoolean("isReverse" + device.getDeviceName(), false);
        device.setPos((isReverse ? 10 - progress.get() : progress.get()) * 10);
        Messenger.getDefault().send(device, "TOKEN_REFRESH_DEVICE2");
    }


    //模拟打开关闭
    private void animateProgress(int start, int end) {
        // Runs 1500 ms from start to end; only the update carrying the end value records it as
        // confirmed and publishes the position.
        valueAnimator = ValueAnimator.ofInt(start, end);
        valueAnimator.setDuration(1500);
        valueAnimator.addUpdateListener(valueAnimation -> {
            Integer v = (Integer) valueAnimation.getAnimatedValue();
            progress.set(v);
            if (v == end) {
                oldProgress = v;
                sendDevice();
            }
        });
        valueAnimator.start();
    }

}
