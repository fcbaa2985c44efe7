/*
 * Backs one scene row in the smart list, built by SmartViewModel from a Scene and the current edit
 * permission. The constructor derives the row's enable switch, picture and matched devices. For
 * time scenes (taskType 0) it also builds a one-line summary of the time, the repeat days and the
 * open percentage. The enable switch sends an enable request and rolls back on error. Tapping the
 * row opens the time-scene editor or the device-control editor, depending on the task type.
 */
package com.sellara.qysmarthome.ui.smart;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sellara.qysmarthome.App;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.Device;
import com.sellara.qysmarthome.entity.Scene;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.request.EnableSceneReq;
import com.sellara.qysmarthome.service.SceneService;
import com.sellara.qysmarthome.ui.smart.scene.edit.AllDeviceControlActivity;
import com.sellara.qysmarthome.ui.smart.scene.edit.EditTimeSceneActivity;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;
import com.sellara.qysmarthome.utils.UserUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SmartContentViewModel extends ItemViewModel<SmartViewModel> {

    public Scene scene;
    public ObservableField<String> picUrl = new ObservableField<>("");
    public ObservableBoolean isEnable = new ObservableBoolean();
    /**
     * Reset to false whenever the device list is rebuilt; the bound view writes it through
     * onThanCommand.
     */
    public ObservableBoolean isThan = new ObservableBoolean(false);
    public BindingCommand<Boolean> onThanCommand = new BindingCommand<>((value) -> {
        isThan.set(value);
    });
    /**
     * Devices from the app-wide list whose names appear in the scene's comma-separated device
     * string.
     */
    public List<Device> deviceList = new ArrayList<>();
    public String detail;
    /**
     * Captured once when the row is built; SmartViewModel rebuilds the rows to change it.
     */
    public boolean editable;

    public SmartContentViewModel(@NonNull SmartViewModel viewModel, Scene scene, boolean editable) {
        super(viewModel);
        this.editable = editable;
        picUrl.set(scene.getPicUrl());
        isEnable.set(scene.getEnable() == 1);
        this.scene = scene;
        initDeviceList();
        detail = null;
        // Only time scenes get a summary; other rows keep detail null. Example: fixed time 08:00,
        // weeks [1,3] and proportion 100 give 08:00, then the mon and wed labels, then all_open,
        // all joined by spaces.
        if (scene.getTaskType() == 0) {
            detail = this.scene.getFixedTime() + " " + getRepeatText() + " " + getProportionValue();
        }
    }

    private String getProportionValue() {
        Integer proportion = scene.getProportion();
        // 0 and 100 map to whole-state labels. Any value in between is shown as the number
        // followed by percent_open, for example 40 followed by that suffix.
        if (proportion == 0) {
            return viewModel.getApplication().getString(R.string.all_close);
        } else if (proportion == 100) {
            return viewModel.getApplication().getString(R.string.all_open);
        } else {
            return proportion + viewModel.getApplication().getString(R.string.percent_open);
        }
    }

    private String getRepeatText() {
        ArrayList<Integer> weeks = scene.getWeeks();
        Application application = viewModel.getApplication();
        String result;
        // Week numbers run from 0 for Sunday to 6 for Saturday. Empty means run once, and seven
        // entries mean every day; both checks go by count only.
        if (weeks.isEmpty()) {
            result = application.getString(R.string.once);
        } else if (weeks.size() == 7) {
            result = application.getString(R.string.everyday);
        } else {
            Integer[] workDays = new Integer[]{1, 2, 3, 4, 5};
            Integer[] weekendDays = new Integer[]{0, 6};
            // The size check plus containsAll requires exactly Monday to Friday, so [1,2,3,4,6]
            // fails containsAll and falls through to the day list.
            if (weeks.size() == 5 && weeks.containsAll(Arrays.asList(workDays))) {
                result = application.getString(R.string.work_day);
            } else if (weeks.size() == 2 && weeks.containsAll(Arrays.asList(weekendDays))) {
                result = application.getString(R.string.weekend);
            } else {
                StringBuilder sb = new StringBuilder();
                for (Integer week : weeks) {
                    String day;
                    if (week == 0) {
                        day = application.getString(R.string.sun);
                    } else if (week == 1) {
                        day = application.getString(R.string.mon);
                    } else if (week == 2) {
                        day = application.getString(R.string.tue);
                    } else if (week == 3) {
                        day = application.getString(R.string.wed);
                    } else if (week == 4) {
                        day = application.getString(R.string.thu);
                    } else if (week == 5) {
                        day = application.getString(R.string.fri);
                    } else if (week == 6) {
                        day = application.getString(R.string.sat);
                    } else {
                        // Numbers outside 0..6 become an empty entry. The trim at the end drops
                        // the space appended after the last day.
                        day = "";
                    }
                    sb.append(day).append(" ");
                }
                result = sb.toString().trim();
            }
        }
        return result;
    }

    private void initDeviceList() {
        isThan.set(false);
        deviceList.clear();
        List<Device> allDevice = ((App) viewModel.getApplication()).getDeviceList();
        String devices = scene.getDeviceList();
        // Matching is by exact device name. An empty device string leaves the list empty, a name
        // with no device adds nothing, and every device sharing a name is added.
        if (!StringUtils.isEmpty(devices)) {
            String[] names = devices.split(",");
            for (String name : names) {
                for (Device d : allDevice) {
                    if (d.getDeviceName().equals(name)) {
                        deviceList.add(d);
                    }
                }
            }
        }
    }

    public BindingCommand<Boolean> onSwitchCheckedChangeCommand = new BindingCommand<>(value -> {
        // Ignores calls that repeat the current state, such as the switch reporting its initial
        // bound value, so no request is sent for them.
        if (value == isEnable.get()) {
            return;
        }
        // Set before the request so the switch reflects the tap at once; the error handler below
        // restores the old value.
        isEnable.set(value);
        User user = UserUtils.getUser();
        // Without a logged-in user the switch still changes locally, but no request is sent.
        if (user != null) {
            EnableSceneReq req = new EnableSceneReq();
            req.setEnable(value ? 1 : 0);
            req.setId(scene.getId());
            req.setMemberId(user.getUserId());
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(SceneService.class).enableScene(req), response -> {
                ToastUtils.showShort(String.format(viewModel.getApplication().getString(R.string.off_on_scene), value ? viewModel.getApplication().getString(R.string.open) : viewModel.getApplication().getString(R.string.close)));
            }, throwable -> {
                isEnable.set(!value);
                ToastUtils.showShort(throwable.getMessage());
            });
        }
    });

    public BindingCommand onSceneClickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putParcelable("scene", scene);
        Class clz;
        // Time scenes open the time editor and also get the weeks list as a separate extra; every
        // other task type opens the device control editor.
        if (scene.getTaskType() == 0) {
            clz = EditTimeSceneActivity.class;
            bundle.putIntegerArrayList("weeks", scene.getWeeks());
        } else {
            clz = AllDeviceControlActivity.class;
        }
        viewModel.startActivity(clz, bundle);
    });
}
