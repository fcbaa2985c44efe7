/*
 * Edits one timed scene. setScene keeps a copy of the incoming scene in oldScene, then initData
 * fills the bound fields, matches the stored device names against the app's device list, and asks
 * the server whether the current user may edit. The setters for time, weeks, proportion, devices
 * and picture write straight into scene and then call checkIsChanged, which sets changed by
 * comparing against the copy. The dialog commands only toggle flags in uc while editable is true.
 * The done command validates and saves the scene, and delete sends only its id; both broadcast a
 * refresh token on success and close the page.
 */
package com.sellara.qysmarthome.ui.smart.scene.edit;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.sellara.qysmarthome.App;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.Device;
import com.sellara.qysmarthome.entity.GroupPower;
import com.sellara.qysmarthome.entity.Scene;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.request.DeleteSceneReq;
import com.sellara.qysmarthome.service.AreaService;
import com.sellara.qysmarthome.service.SceneService;
import com.sellara.qysmarthome.service.UserService;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;
import com.sellara.qysmarthome.utils.UserUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 修改定时情景模式
 */
public class EditTimeSceneViewModel extends BaseViewModel {

    /**
     * The scene being edited; every setter below mutates this object directly, so it is what the
     * done command sends.
     */
    public Scene scene;
    /**
     * Copy of the fields as they were when setScene ran; only checkIsChanged reads it.
     */
    private Scene oldScene;

    public ObservableField<String> repeat = new ObservableField<>(getApplication()
            .getString(R.string.once));
    public ObservableField<String> proportion = new ObservableField<>(getApplication()
            .getString(R.string.all_open));
    public ObservableField<String> remark = new ObservableField<>("");

    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> sceneName = new ObservableField<>();

    public ObservableField<String> imgUrl = new ObservableField<>();
    //选中的设备列表
    public ObservableList<Device> deviceList = new ObservableArrayList<>();

    //是否循环，0:单次 1:循环
    public int repeatFlag = 0;
    //开启比例 0~10
    public int proportionFlag = 10;
    //星期数组 0:周日 1:周一 2:周二 3:周三 4:周四 5:周五 6:周六
    public ArrayList<Integer> weeks = new ArrayList<>();

    /**
     * Stays false until the permission response arrives, so every gated command ignores clicks
     * until then or if the request fails.
     */
    public ObservableBoolean editable = new ObservableBoolean(false);

    public EditTimeSceneViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Must be called before any other method here, because they all dereference scene and
     * oldScene.
     */
    public void setScene(Scene scene) {
        this.scene = scene;
        //复制原情景，用于判断数据是否修改
        oldScene = new Scene();
        oldScene.setDeviceList(scene.getDeviceList());
        oldScene.setFixedTime(scene.getFixedTime());
        oldScene.setPicUrl(scene.getPicUrl());
        oldScene.setName(scene.getName());
        oldScene.setProportion(scene.getProportion());
        oldScene.setRemark(scene.getRemark());
        // The weeks list is copied because setWeeks later hands scene the view model's own weeks
        // list, and that list is cleared and refilled in place.
        oldScene.setWeeks(new ArrayList<>(scene.getWeeks()));
        initData();
    }

    private void initData() {
        User user = UserUtils.getUser();
        if (user != null) {
            // Member id and group id are stamped onto the scene here, so a save always carries the
            // current user and group.
            scene.setMemberId(user.getUserId());
            //获取权限
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(AreaService.class)
                            .getGroupPower(user.getUserId(), ((App) getApplication()).getGroupId()),
                    response -> {
                        GroupPower power = response.getData();
                        int isManager = power.getIsManger();
                        //权限为0或1时可编辑
                        editable.set(isManager == 0 || isManager == 1);
                    }, e -> {
                        KLog.e(e);
                        ToastUtils.showShort(e.getMessage());
                    });
        }
        scene.setGroupId(((App) getApplication()).getGroupId());
        remark.set(scene.getRemark());
        time.set(scene.getFixedTime());
        sceneName.set(scene.getName());
        imgUrl.set(scene.getPicUrl());
        //设置设备列表
        String deviceListStr = scene.getDeviceList();
        List<Device> lst = ((App) getApplication()).getDeviceList();
        if (!StringUtils.isEmpty(deviceListStr)) {
            String[] split = deviceListStr.split(",");
            for (String str : split) {
                for (Device device : lst) {
                    if (device.getDeviceName().equals(str)) {
                        deviceList.add(device);
                    }
                }
            }
        }
        // Runs setWeeks so that repeatFlag, the repeat label and the scene are derived from the
        // stored weeks.
        setWeeks(scene.getWeeks());
        // The scene stores a percentage, but the picker works in steps of ten. Integer division
        // turns 75 into 7, and setProportionValue then writes 70 back into the scene.
        int proportion = scene.getProportion() / 10;
        setProportionValue(proportion);
    }

    /**
     * An empty path does nothing. Otherwise the file goes out as a multipart part named "file". On
     * success the returned URL is stored in both the bound field and the scene. The progress
     * dialog is dismissed on both paths.
     */
    public void uploadImg(String path) {
        if (!StringUtils.isEmpty(path)) {
            showDialog(getApplication().getString(R.string.is_updating_img));
            File file = new File(path);
            // 创建 RequestBody，用于封装构建RequestBody
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("image/jpg"), file);
            // MultipartBody.Part  和后端约定好Key，这里的partName是用file
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            RetrofitUtils.sendRequest(RetrofitClient.getInstance()
                            .create(UserService.class)
                            .upload(body)
                    , response -> {
                        KLog.i(response);
                        String url = response.getData();
                        imgUrl.set(url);
                        scene.setPicUrl(url);
                        checkIsChanged();
                        dismissDialog();
                    }, e -> {
                        KLog.e(e);
                        dismissDialog();
                        ToastUtils.showShort(e.getMessage());
                    });
        }
    }

    /**
     * Rebuilds the comma-separated name string that initData parses, for example [Lamp, Fan] gives
     * "Lamp,Fan". The trailing comma is removed, and an empty list gives "". Call this after
     * changing deviceList so the scene picks up the change.
     */
    public void setDeviceListText() {
        StringBuilder builder = new StringBuilder();
        for (Device device : deviceList) {
            builder.append(device.getDeviceName()).append(",");
        }
        if (builder.length() != 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        scene.setDeviceList(builder.toString());
        checkIsChanged();
    }

    public void setTime(String time) {
        scene.setFixedTime(time);
        this.time.set(time);
        checkIsChanged();
    }

    /**
     * Not gated by editable itself; the confirmation dialog that leads here is opened only by the
     * gated delete command. A failure only shows a toast and the page stays open.
     */
    public void deleteScene() {
        DeleteSceneReq req = new DeleteSceneReq();
        req.setId(scene.getId());
        RetrofitUtils.sendRequest(RetrofitClient.getInstance()
                        .create(SceneService.class)
                        .deleteScene(req)
                , response -> {
                    // Tells other screens listening on this token to reload their scene lists.
                    Messenger.getDefault().sendNoMsg("TOKEN_REFRESH_SCENE");
                    ToastUtils.showShort(getApplication().getString(R.string.delete_scene_success));
                    finish();
                }, e -> ToastUtils.showShort(e.getMessage()));
    }

    /**
     * Flags the view observes to open dialogs and pickers. Commands flip them rather than set
     * true, because ObservableBoolean notifies only when its value changes, so each click must
     * change it to reach the view.
     */
    public class UIChangeObservable {
        ObservableBoolean showTaskDialog = new ObservableBoolean();
        ObservableBoolean showPhotoMenu = new ObservableBoolean();
        ObservableBoolean selectDevice = new ObservableBoolean();
        ObservableBoolean selectWeek = new ObservableBoolean();
        ObservableBoolean showTimeDialog = new ObservableBoolean();
        ObservableBoolean showDeleteDialog = new ObservableBoolean();
    }

    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand onAddTaskCommand = new BindingCommand<>(() -> {
        if (editable.get()) {
            uc.showTaskDialog.set(!uc.showTaskDialog.get());
        }
    });
    public BindingCommand onAddImageClickCommand = new BindingCommand<>(() -> {
        if (editable.get()) {
            uc.showPhotoMenu.set(!uc.showPhotoMenu.get());
        }
    });

    public BindingCommand onSelectDeviceClickCommand = new BindingCommand<>(() -> {
        if (editable.get()) {
            uc.selectDevice.set(!uc.selectDevice.get());
        }
    });

    public BindingCommand onDeleteClickCommand = new BindingCommand<>(() -> {
        if (editable.get()) {
            uc.showDeleteDialog.set(!uc.showDeleteDialog.get());
        }
    });

    public BindingCommand onTimeClickCommand = new BindingCommand<>(() -> {
        if (editable.get()) {
            uc.showTimeDialog.set(!uc.showTimeDialog.get());
        }
    });

    public BindingCommand onRepeatClickCommand = new BindingCommand<>(() -> {
        if (editable.get()) {
            uc.selectWeek.set(!uc.selectWeek.get());
        }
    });

    /**
     * Closes the page without saving anything.
     */
    public BindingCommand onBackClickCommand = new BindingCommand<>(this::finish);

    /**
     * True when the edits differ from the copy kept in setScene.
     */
    public ObservableBoolean changed = new ObservableBoolean(false);

    /**
     * Not gated by editable. Name and remark live only in the bound fields until this point and
     * are copied into the scene just before sending. The other fields were already written by
     * their setters.
     */
    public BindingCommand onDoneClickCommand = new BindingCommand<>(() -> {
        if (!checkData()) {
            return;
        }
        scene.setName(sceneName.get());
        scene.setRemark(remark.get());
        showDialog(getApplication().getString(R.string.is_update_scene));
        RetrofitUtils.sendRequest(RetrofitClient.getInstance()
                .create(SceneService.class)
                .editScene(scene), response -> {
            Messenger.getDefault().sendNoMsg("TOKEN_REFRESH_SCENE");
            dismissDialog();
            ToastUtils.showShort(getApplication().getString(R.string.update_success));
            finish();
        }, e -> {
            ToastUtils.showShort(e.getMessage());
            dismissDialog();
        });
    });

    /**
     * A save needs a non-empty name and at least one device; on failure it shows the matching tip
     * and returns false.
     */
    private boolean checkData() {
        if (StringUtils.isEmpty(sceneName.get())) {
            ToastUtils.showShort(getApplication().getString(R.string.tip_scene_name));
            return false;
        }
        if (deviceList.isEmpty()) {
            ToastUtils.showShort(getApplication().getString(R.string.tip_scene_device));
            return false;
        }
        return true;
    }

    /**
     * A null list keeps the current weeks but still recomputes the rest. repeatFlag is 0 for an
     * empty list and 1 otherwise. The scene is given this same list object, so later changes to
     * weeks show up in the scene too.
     */
    public void setWeeks(List<Integer> weeksList) {
        KLog.i(weeksList);
        if (weeksList != null) {
            weeks.clear();
            weeks.addAll(weeksList);
        }
        if (weeks.isEmpty()) {
            repeatFlag = 0;
        } else {
            repeatFlag = 1;
        }
        scene.setRepeatFlag(repeatFlag);
        scene.setWeeks(weeks);
        setRepeatText();
        checkIsChanged();
    }


    /**
     * Picks the repeat label. An empty list gives once and seven days gives everyday. Exactly 1 to
     * 5 gives workday and exactly 0 and 6 gives weekend. Anything else lists short day names in
     * list order, so [3, 1] shows the Wednesday label and then the Monday label.
     */
    private void setRepeatText() {
        Application app = getApplication();
        if (weeks.isEmpty()) {
            repeat.set(app.getString(R.string.once));
        } else if (weeks.size() == 7) {
            repeat.set(app.getString(R.string.everyday));
        } else {
            //工作日 （1,2,3,4,5）
            Integer[] workday = {1, 2, 3, 4, 5};
            //周末   (0,6)
            Integer[] weekend = {0, 6};
            // The size check stops a list that holds the workdays plus other entries from being
            // labelled workday.
            if (weeks.size() == 5 && weeks.containsAll(Arrays.asList(workday))) {
                repeat.set(app.getString(R.string.work_day));
            } else if (weeks.size() == 2 && weeks.containsAll(Arrays.asList(weekend))) {
                repeat.set(app.getString(R.string.weekend));
            } else {
                StringBuilder builder = new StringBuilder();
                for (Integer week : weeks) {
                    String res = "";
                    if (week == 0) {
                        res = app.getString(R.string.sun);
                    } else if (week == 1) {
                        res = app.getString(R.string.mon);
                    } else if (week == 2) {
                        res = app.getString(R.string.tue);
                    } else if (week == 3) {
                        res = app.getString(R.string.wed);
                    } else if (week == 4) {
                        res = app.getString(R.string.thu);
                    } else if (week == 5) {
                        res = app.getString(R.string.fri);
                    } else if (week == 6) {
                        res = app.getString(R.string.sat);
                    }
                    builder.append(res).append(" ");
                }
                repeat.set(builder.toString().trim());
            }

        }
    }


    /**
     * val is a step from 0 to 10, and the scene stores val times ten. The label shows all closed
     * for 0 and all open for 10. Otherwise it shows the percentage followed by the open text, so 3
     * shows 30 followed by that text.
     */
    public void setProportionValue(int val) {
        proportionFlag = val;
        scene.setProportion(proportionFlag * 10);
        proportion.set(proportionFlag == 0 ? getApplication().getString(R.string.all_close) :
                proportionFlag == 10 ? getApplication().getString(R.string.all_open) :
                        proportionFlag * 10 + getApplication().getString(R.string.percent_open));
        checkIsChanged();
    }

    /**
     * Scene.equals covers the fields the setters write. Name and remark are compared separately
     * because they reach the scene only when saving.
     */
    public void checkIsChanged() {
        changed.set(!scene.equals(oldScene)
                || !sceneName.get().equals(oldScene.getName())
                || !remark.get().equals(oldScene.getRemark()));
    }
}
