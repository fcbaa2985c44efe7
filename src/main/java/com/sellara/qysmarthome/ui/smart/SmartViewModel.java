/*
 * Loads the scenes of the current group and turns them into row view models for the selected tab.
 * getData fires two independent requests, one for the user's group power and one for the scene
 * list. Any completion of the power request and any success of the scene request calls setupData,
 * so the rows reflect whichever results arrived last. setupData keeps only scenes whose taskType
 * equals the selected tab index and passes the current edit flag to every row. A
 * TOKEN_REFRESH_SCENE message triggers a reload.
 */
package com.sellara.qysmarthome.ui.smart;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.sellara.qysmarthome.App;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.Device;
import com.sellara.qysmarthome.entity.Scene;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.service.AreaService;
import com.sellara.qysmarthome.service.SceneService;
import com.sellara.qysmarthome.ui.smart.scene.AddSceneActivity;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;
import com.sellara.qysmarthome.utils.UserUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SmartViewModel extends BaseViewModel {

    public final String TYPE_TITLE = "TYPE_TITLE";
    public final String TYPE_CONTENT = "TYPE_CONTENT";
    /**
     * Only flipped, never read for its value; each flip tells the fragment to stop the refresh
     * spinner.
     */
    public ObservableBoolean refreshFinish = new ObservableBoolean();
    public ObservableBoolean addBtnEnable = new ObservableBoolean(false);
    /**
     * Doubles as the task type filter: tab 0 shows scenes with taskType 0, and tab 1 shows scenes
     * with taskType 1.
     */
    public ObservableInt selectedPosition = new ObservableInt(0);
    public ObservableList<SmartContentViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<SmartContentViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_smart_list_content_layout);
    });
    public ObservableBoolean editable = new ObservableBoolean(false);
    public BindingCommand onAddClickCommand = new BindingCommand<>(() -> startActivity(AddSceneActivity.class));
    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        getData();
    });
    /**
     * Raw scenes from the last successful load; observableList is derived from it and rebuilt by
     * setupData.
     */
    public ObservableList<Scene> data = new ObservableArrayList<>();

    @Override
    public void registerRxBus() {
        Messenger.getDefault().register(this, "TOKEN_REFRESH_SCENE", () -> {
            getData();
        });
    }

    public SmartViewModel(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        Integer groupId = ((App) getApplication()).getGroupId();
        User user = UserUtils.getUser();
        // Without a group or a user nothing is requested: editing is turned off and the spinner is
        // released, but the existing rows are left as they are.
        if (groupId == null || user == null) {
            editable.set(false);
            refreshFinish.set(!refreshFinish.get());
        } else {
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(AreaService.class).getGroupPower(user.getUserId(), ((App) getApplication()).getGroupId()), response -> {
                int isManger = response.getData().getIsManger();
                // isManger 0 or 1 allows editing; other values are read-only. This request runs
                // independently of the scene list, so rows are rebuilt when it returns.
                editable.set(isManger == 0 || isManger == 1);
                setupData();
            }, throwable -> {
                // A failed permission lookup falls back to read-only rows.
                editable.set(false);
                setupData();
            });
            RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(SceneService.class).getSceneList(groupId, user.getUserId()), response -> {
                // Replaces rather than appends, so a refresh never duplicates scenes.
                // refreshFinish is flipped only here and in the error handler, not by the power
                // request.
                data.clear();
                data.addAll(response.getData());
                setupData();
                refreshFinish.set(!refreshFinish.get());
            }, throwable -> {
                // On failure the previous scenes stay in data and on screen.
                ToastUtils.showShort(throwable.getMessage());
                refreshFinish.set(!refreshFinish.get());
            });

        }
    }

    public void setupData() {
        // Rebuilt from scratch on each call, and an empty data list leaves no rows. Example: with
        // selectedPosition 1, a scene with taskType 0 is skipped.
        observableList.clear();
        if (!data.isEmpty()) {
            for (Scene scene : data) {
                KLog.i(scene);
                if (scene.getTaskType() == selectedPosition.get()) {
                    SmartContentViewModel contentViewModel = new SmartContentViewModel(this, scene, editable.get());
                    observableList.add(contentViewModel);
                }
            }
        }
    }

    public void setBtnEnable() {
        List<Device> allDeviceList = ((App) getApplication()).getDeviceList();
        // A null or empty device list disables the add button.
        addBtnEnable.set(allDeviceList != null && !allDeviceList.isEmpty());
    }
}
