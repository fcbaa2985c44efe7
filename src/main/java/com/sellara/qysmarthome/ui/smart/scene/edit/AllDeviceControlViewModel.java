/*
 * Holds the state for controlling all devices of one scene as a group: the scene, its devices, the
 * slider progress, and flags that the activity observes. setScene must run first. It matches the
 * scene's comma-separated device names against the app's device list and starts an asynchronous
 * permission check that sets editable. The open, close, pause and slider-release commands all end
 * in sendData. It sends the joined device names with a type code, animates or records the progress
 * on a reply, and rolls the progress back on failure.
 */
package com.sellara.qysmarthome.ui.smart.scene.edit;

import android.animation.ValueAnimator;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.sellara.qysmarthome.App;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.Device;
import com.sellara.qysmarthome.entity.Scene;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.request.DeleteSceneReq;
import com.sellara.qysmarthome.service.AreaService;
import com.sellara.qysmarthome.service.DeviceService;
import com.sellara.qysmarthome.service.SceneService;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;
import com.sellara.qysmarthome.utils.UserUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AllDeviceControlViewModel extends BaseViewModel {

    public Scene scene;
    /**
     * Slider position; the open command animates it to 10 and close animates it to 0, both
     * starting from oldProgress.
     */
    public ObservableInt progress = new ObservableInt(10);
    /**
     * Last position to send, ten times the slider value; the activity sends it each time this
     * changes or is notified.
     */
    public ObservableInt stopSeekProgress = new ObservableInt();
    /**
     * Used only as a signal: each click flips it so observers are notified whatever the current
     * value is.
     */
    public ObservableBoolean gotoDevice = new ObservableBoolean();
    public ObservableBoolean showDeleteDialog = new ObservableBoolean();
    public ObservableList<Device> deviceList = new ObservableArrayList<>();
    public ObservableBoolean isThan = new ObservableBoolean(false);

    /**
     * Stays false until the group-power reply reports 0 or 1; it gates the delete dialog and is
     * passed to the picker as clickable.
     */
    public ObservableBoolean editable = new ObservableBoolean(false);

    public AllDeviceControlViewModel(@NonNull Application application) {
        super(application);
    }

    public void setScene(Scene item) {
        // Without a logged-in user no member id is set and no permission check runs, so editable
        // stays false.
        User user = UserUtils.getUser();
        if(user!=null){
            item.setMemberId(user.getUserId());
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(AreaService.class)
                    .getGroupPower(user.getUserId(),((App)getApplication()).getGroupId()), response -> {
                int isManger = response.getData().getIsManger();
                editable.set(isManger==0||isManger==1);
            },throwable -> ToastUtils.showShort(throwable.getMessage()));
        }
        item.setGroupId(((App)getApplication()).getGroupId());
        // scene must be assigned before initDeviceList, which reads its device name string.
        scene = item;
        initDeviceList();
    }


    public BindingCommand onDeviceClickCommand = new BindingCommand(() -> {
        gotoDevice.set(!gotoDevice.get());
    });
    public BindingCommand<Boolean> onThanCommand = new BindingCommand<>(isThan1 -> {
        KLog.i("onThanCommand");
        isThan.set(isThan1);
    });
    public BindingCommand onBackClickCommand = new BindingCommand<>(()->{
        finish();
    });
    public BindingCommand onDeleteClickCommand = new BindingCommand<>(()->{
        // Without edit rights the click does nothing.
        if(editable.get())
        showDeleteDialog.set(!showDeleteDialog.get());

    });

    public void deleteScene(){
        DeleteSceneReq deleteSceneReq = new DeleteSceneReq();
        deleteSceneReq.setId(scene.getId());
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(SceneService.class).deleteScene(deleteSceneReq),
                response -> {
                    Messenger.getDefault().sendNoMsg("TOKEN_REFRESH_SCENE");
                    ToastUtils.showShort(getApplication().getString(R.string.delete_scene_success));
                    finish();
                },throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                });
    }
    public BindingCommand<Integer> onSeekChangeCommand = new BindingCommand<>(seekProgress -> {
        progress.set(seekProgress);
    });
    public BindingCommand<Integer> onStopSeekCommand = new BindingCommand<>(seekProgress -> {
        // Scales the slider to the sent value. For example, a release at 7 sends 70.
        // Equal values are sent again too: the devices may have moved since (open, close).
        if (stopSeekProgress.get() == seekProgress * 10) stopSeekProgress.notifyChange();
        stopSeekProgress.set(seekProgress*10);
    });
    public BindingCommand onOpenClickCommand = new BindingCommand(() -> {
        openDevice();
    });
    public BindingCommand onCloseClickCommand = new BindingCommand(() -> {
        closeDevice();
    });
    public BindingCommand onPauseClickCommand = new BindingCommand(() -> {
        pauseDevice();
    });

    /**
     * Rebuilds deviceList in the order of the scene's names. For example, names "B,A" with app
     * devices A and B give [B, A]. A name with no match is skipped, and each name adds every app
     * device carrying it, so a repeated name adds its device twice. An empty name string leaves
     * the list empty.
     */
    private void initDeviceList() {
        deviceList.clear();
        isThan.set(false);
        // This local variable shadows the field, so additions go through this.deviceList.
        List<Device> deviceList = ((App)getApplication()).getDeviceList();
        String deviceNameStr = scene.getDeviceList();
        if(!StringUtils.isEmpty(deviceNameStr)){
            String[] deviceNames = deviceNameStr.split(",");
            for (String name:deviceNames) {
                for (Device device:deviceList) {
                    if(device.getDeviceName().equals(name)){
                        this.deviceList.add(device);
                    }
                }
            }
        }

    }

    /**
     * Replaces the list instead of merging into it, and resets isThan the same way initDeviceList
     * does.
     */
    public void setDeviceList(List<Device> deviceList){
        this.deviceList.clear();
        isThan.set(false);
        this.deviceList.addAll(deviceList);
    }

    /**
     * Baseline for the next animation or rollback. It is set after a confirmed position send, at
     * the last frame of an animation, or when a reply cancels a running animation.
     */
    public int oldProgress;

    private ValueAnimator valueAnimator;

    public void openDevice() {
        sendData(3,null);
    }

    public void closeDevice() {
        sendData(4,null);
    }

    public void pauseDevice() {
        sendData(5,null);
    }

    public void sendDevicePos() {
        KLog.i("sendPos->"+stopSeekProgress.get());
        sendData(6,stopSeekProgress.get());
    }


    private void sendData(int type,Integer param){
        // With no logged-in user nothing is sent and the progress is not rolled back.
        if(UserUtils.getUser()!=null)
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(DeviceService.class).setGroupDevice(
                    getDeviceNameList(), type, param), response -> {
                // Any reply stops a running open or close animation and keeps the progress it had
                // reached as the new starting point.
                if(valueAnimator!=null&&valueAnimator.isRunning()){
                    valueAnimator.cancel();
                    oldProgress = progress.get();
                }
                if(type==6){
                    // The slider already shows the sent position, so it only becomes the baseline.
                    oldProgress = progress.get();
                }else if(type == 3){
                    animateProgress(oldProgress,10);
                }else if(type == 4){
                    animateProgress(oldProgress,0);
                }
            },throwable -> {
                ToastUtils.showShort(getApplication().getString(R.string.code_send_error));
                // Pause never moves the slider, so only the other types roll it back.
                if(type!=5)progress.set(oldProgress);
            });
    }

    /**
     * Joins the device names with commas and drops the trailing comma; for example, devices A and
     * B give "A,B", and an empty list gives "".
     */
    private String getDeviceNameList() {
        StringBuilder stringBuilder = new StringBuilder();
        for (Device device : deviceList) {
            stringBuilder.append(device.getDeviceName());
            stringBuilder.append(",");
        }
        if(stringBuilder.length()!=0){
            stringBuilder.deleteCharAt(stringBuilder.length()-1);
        }
        return stringBuilder.toString();
    }


    /**
     * Animates progress from start to end over 1.5 seconds.
     */
    private void animateProgress(int start, int end) {
        // Each call makes a new animator; a previous one is cancelled only by the next reply in
        // sendData.
        valueAnimator = ValueAnimator.ofInt(start, end);
        valueAnimator.setDuration(1500);
        valueAnimator.addUpdateListener(animation -> {
            Integer value = (Integer) animation.getAnimatedValue();
            progress.set(value);
            // Only the final frame updates oldProgress; a cancelled animation leaves that update
            // to sendData.
            if(value==end) oldProgress = value;
        });
        valueAnimator.start();
    }

}
