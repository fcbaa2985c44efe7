/*
 * Holds the state of a new scene and submits it to the server. Observable fields feed the layout,
 * while the single Scene object collects the group, member, task type and timing that
 * AddSceneActivity writes into it. Button commands only flip flags in UIChangeObservable, and the
 * activity reacts to them. uploadImg stores the returned image URL, and onDoneClickCommand
 * validates the data, fills in name, picture and device names, then posts the scene and broadcasts
 * a refresh token.
 */
package com.sellara.qysmarthome.ui.smart.scene;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.sellara.qysmarthome.App;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.Device;
import com.sellara.qysmarthome.entity.Scene;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.service.SceneService;
import com.sellara.qysmarthome.service.UserService;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;
import com.sellara.qysmarthome.utils.UserUtils;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddSceneViewModel extends BaseViewModel {


    /**
     * Flipped, not set, by controlMode and autoMode so that each change notifies the activity to
     * close the bottom sheet.
     */
    public ObservableBoolean dismissDialog = new ObservableBoolean();

    ///场景图片
    public ObservableField<String> imgUrl = new ObservableField<>();

    //场景名称
    public ObservableField<String> sceneName = new ObservableField<>();

    //场景关联设备群
    public ObservableList<Device> deviceList = new ObservableArrayList<>();

    public ObservableField<String> sceneMode = new ObservableField<>();

    public ObservableField<String> sceneDetail = new ObservableField<>();

    /**
     * Built in the constructor and changed in place by this class and AddSceneActivity until it is
     * submitted.
     */
    public Scene scene;

    public AddSceneViewModel(@NonNull Application application) {
        super(application);
        scene = new Scene();
        // New scenes start enabled; group and member IDs are filled only when a logged-in user is
        // found.
        scene.setEnable(1);
        User user = UserUtils.getUser();
        if (user != null) {
            scene.setGroupId(((App)getApplication()).getGroupId());
            scene.setMemberId(user.getUserId());
        }
    }


    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Each flag is only ever toggled, so the value itself means nothing; the change is what
     * signals the activity.
     */
    public class UIChangeObservable {
        //显示弹框
        ObservableBoolean showDialog = new ObservableBoolean(false);
        ObservableBoolean showMenu = new ObservableBoolean(false);
        ObservableBoolean selectDevice = new ObservableBoolean(false);
    }


    public BindingCommand onAddTaskCommand = new BindingCommand(() -> {
        // ObservableBoolean notifies only when its value changes, so toggling makes every tap
        // reach the listener.
        uc.showDialog.set(!uc.showDialog.get());
    });

    public BindingCommand onAddImageClickCommand = new BindingCommand(() -> {
        uc.showMenu.set(!uc.showMenu.get());
    });

    public BindingCommand onSelectDeviceClickCommand = new BindingCommand(() -> {
        uc.selectDevice.set(!uc.selectDevice.get());
    });

    public BindingCommand onBackClickCommand = new BindingCommand(this::finish);


    public void uploadImg(String path) {
        // A null or empty path starts no request and shows no progress dialog.
        if (!StringUtils.isEmpty(path)) {
            showDialog(getApplication().getString(R.string.is_updating_img));
            File file = new File(path);
            //创建 RequestBody，用于封装构建RequestBody
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
            //MultipartBody.Part  和后端约定好Key，这里的partName是用file
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            UserService service = RetrofitClient.getInstance().create(UserService.class);
            RetrofitUtils.sendRequest(service.upload(body), response -> {
                KLog.i(response);
                String url = response.getData();
                imgUrl.set(url);
                dismissDialog();
            }, e -> {
                KLog.e(e);
                dismissDialog();
                ToastUtils.showShort(e.getMessage());
            });
        }

    }


    /**
     * 提交新增场景
     */
    public BindingCommand onDoneClickCommand = new BindingCommand(() -> {
        // checkData guarantees a name, at least one device and a task type before anything is
        // sent.
        if (checkData()) {
            scene.setName(sceneName.get());
            scene.setPicUrl(imgUrl.get());
            StringBuilder sb = new StringBuilder();
            for(Device device : deviceList){
                sb.append(device.getDeviceName()).append(",");
            }
            // Removes the trailing comma; deviceList is non-empty after checkData, so for devices
            // "Lamp" and "Fan" "Lamp,Fan," becomes "Lamp,Fan".
            sb.deleteCharAt(sb.length() - 1);
            scene.setDeviceList(sb.toString());
            KLog.i("request ->"+scene.toString());
            showDialog(getApplication().getString(R.string.is_add_scene));
            SceneService service = RetrofitClient.getInstance().create(SceneService.class);
            RetrofitUtils.sendRequest(service.addScene(scene), response -> {
                dismissDialog();
                // Sends the "TOKEN_REFRESH_SCENE" token so other listeners can reload scenes
                // before this screen closes.
                Messenger.getDefault().sendNoMsg("TOKEN_REFRESH_SCENE");
                ToastUtils.showShort(getApplication().getString(R.string.add_success));
                finish();
            }, e -> {
                ToastUtils.showShort(e.getMessage());
                dismissDialog();
            });
        }
    });

    /**
     * Manual mode: task type 1 clears any timing from an earlier auto setting, so none of it is
     * submitted.
     */
    public void controlMode() {
        sceneMode.set(getApplication().getString(R.string.title_all_scene));
        sceneDetail.set("");

        scene.setTaskType(1);
        scene.setFixedTime(null);
        scene.setRemark(null);
        scene.setRepeatFlag(null);
        scene.setProportion(null);
        scene.setWeeks(null);
        dismissDialog.set(!dismissDialog.get());
    }

    /**
     * Auto mode: task type 0; the timing fields were already written onto the scene by the caller.
     */
    public void autoMode(String detail) {
        sceneMode.set(getApplication().getString(R.string.title_auto_scene));
        sceneDetail.set(detail);
        scene.setTaskType(0);
        dismissDialog.set(!dismissDialog.get());
    }

    /**
     * Checks run in order, name, then devices, then task type, and only the first failure is
     * reported; task type stays null until controlMode or autoMode has run.
     */
    public boolean checkData(){
        if(StringUtils.isEmpty(sceneName.get())){
            ToastUtils.showShort(getApplication().getString(R.string.tip_scene_name));
            return false;
        }
        if(deviceList.isEmpty()){
            ToastUtils.showShort(getApplication().getString(R.string.tip_scene_device));
            return false;
        }
        if(scene.getTaskType() == null){
            ToastUtils.showShort(getApplication().getString(R.string.tip_scene_action));
            return false;
        }
        return true;
    }
}
