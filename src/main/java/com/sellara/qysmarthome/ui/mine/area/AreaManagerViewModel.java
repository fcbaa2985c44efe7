/*
 * Loads the current user's areas from the server and exposes them to the list as item view models.
 * Areas the user created come first, then a blank separator item, then areas created by others.
 * deleteArea picks delete or quit by comparing the area's creator with the user and stores the
 * target area. It then toggles an ObservableBoolean so the activity asks for confirmation. On
 * confirmation, delete or quit sends the request; on success it reloads the list and broadcasts
 * TOKEN_REFRESH_AREA.
 */
package com.sellara.qysmarthome.ui.mine.area;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.request.DeleteGroupReq;
import com.sellara.qysmarthome.entity.request.QuitGroupReq;
import com.sellara.qysmarthome.entity.response.Area;
import com.sellara.qysmarthome.service.AreaService;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;
import com.sellara.qysmarthome.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AreaManagerViewModel extends BaseViewModel {
    //存放ItemViewModel的集合
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        switch ((int) item.getItemType()) {
            case 1:
                itemBinding.set(BR.viewModel, R.layout.item_area_layout);
                break;
            case 2:
                itemBinding.set(BR.viewModel, R.layout.item_blank_layout);
                break;
            default:
                break;
        }
    });

    /**
     * Target area held between deleteArea and the confirmed delete(); only its group id and name
     * are read.
     */
    public Area needDeleteArea;

    /**
     * Used only as an event: its value carries no meaning, and each toggle notifies listeners.
     */
    public ObservableBoolean onDeleteObservableBoolean = new ObservableBoolean();

    public ObservableBoolean onQuitObservableBoolean = new ObservableBoolean();

    public Area needQuitArea;

    /**
     * True while getAreaList is waiting for a response; reset on both success and error.
     */
    public ObservableBoolean isRequest = new ObservableBoolean(false);

    /**
     * Flipped after every successful load, so listeners get a change event each time.
     */
    public ObservableBoolean isFinishGetData = new ObservableBoolean();


    public BindingCommand onAddClickCommand = new BindingCommand(() -> startActivity(AddAreaActivity.class));


    public BindingCommand onBackClickCommand = new BindingCommand(() -> finish());

    public AreaManagerViewModel(@NonNull Application application) {
        super(application);
    }

    public void getAreaList() {
        isRequest.set(true);

        // The user is parsed from the JSON string saved in SharedPreferences under this key, not
        // taken from UserUtils as in the other methods.
        String userString = SPUtils.getInstance().getString("SP_KEY_USER_JSON_STRING");
        Gson gson = new Gson();
        final User user = gson.fromJson(userString, User.class);

        AreaService areaService = RetrofitClient.getInstance().create(AreaService.class);

        RetrofitUtils.sendRequest(areaService.getGroup(user.getUserId()), response -> {
            // Cleared only inside the success callback, so the old rows stay visible while the
            // request runs and after a failed one.
            observableList.clear();

            List<Area> areaList = response.getData();

            List<Area> selfList = new ArrayList<>();
            List<Area> others = new ArrayList<>();
            // Splits by creator, keeping server order within each group; for example A(self),
            // B(other), C(self) becomes A, C, blank, B.
            for (Area area : areaList) {
                if (user.getUserId().equals(area.getCreateUuid())) {
                    selfList.add(area);
                } else {
                    others.add(area);
                }
            }

            for (Area a : selfList) {
                AreaItemViewModel itemViewModel = new AreaItemViewModel(this, a);
                observableList.add(itemViewModel);
            }
            // The separator is always added, even with no areas, so the list never ends up empty
            // after a successful load.
            BlankItemViewModel blankItemViewModel = new BlankItemViewModel(this);
            observableList.add(blankItemViewModel);
            for (Area a : others) {
                AreaItemViewModel itemViewModel = new AreaItemViewModel(this, a);
                observableList.add(itemViewModel);
            }

            // ObservableBoolean notifies only when its value changes, so inverting it is what
            // makes every load fire the callback.
            isFinishGetData.set(!isFinishGetData.get());
            isRequest.set(false);

        }, (responseThrowable) -> {
            // On failure only a toast is shown; isFinishGetData is not flipped, so the activity's
            // size check does not run.
            ToastUtils.showShort(responseThrowable.getMessage());

            isRequest.set(false);
        });
    }

    /**
     * Called from an area row. With no user, nothing happens; the creator decides between the
     * delete path and the quit path.
     */
    public void deleteArea(Area area) {
        String createUuid = area.getCreateUuid();
        User user = UserUtils.getUser();
        if (user != null) {
            if (user.getUserId().equals(createUuid)) {
                //删除组
                needDeleteArea = area;
                onDeleteObservableBoolean.set(!onDeleteObservableBoolean.get());
            } else {
                //退出组
                needQuitArea = area;
                onQuitObservableBoolean.set(!onQuitObservableBoolean.get());
            }
        }
    }

    public void delete() {
        User user = UserUtils.getUser();
        if (user == null) {
            return;
        }

        AreaService areaService = RetrofitClient.getInstance().create(AreaService.class);

        // Passes a lambda that shows the "deleting" progress dialog and dismissDialog as the last
        // callback, around the delete request for the stored area.
        RetrofitUtils.sendRequestWithFinish(areaService.deleteGroup(new DeleteGroupReq(needDeleteArea.getGroupId(), user.getUserId())), () -> showDialog(getApplication().getString(R.string.tip_deleting_area)), (response) -> {
            ToastUtils.showShort(String.format(getApplication().getString(R.string.content_deleted_area), needDeleteArea.getGroupName()));
            // The list is reloaded and the refresh broadcast goes out, so other screens showing
            // areas can update.
            getAreaList();
            Messenger.getDefault().sendNoMsg("TOKEN_REFRESH_AREA");
        }, this::dismissDialog);

    }

    /**
     * Same flow as delete() for an area the user did not create, but with no progress dialog; the
     * final callback does nothing.
     */
    public void quit() {
        User user = UserUtils.getUser();
        if (user == null) {
            return;
        }


        AreaService areaService = RetrofitClient.getInstance().create(AreaService.class);

        RetrofitUtils.sendRequestWithFinish(areaService.quitGroup(new QuitGroupReq(needQuitArea.getGroupId(), user.getUserId())), (response) -> {
            ToastUtils.showShort(String.format(getApplication().getString(R.string.content_quited_area), needQuitArea.getGroupName()));
            getAreaList();
            Messenger.getDefault().sendNoMsg("TOKEN_REFRESH_AREA");
        }, () -> {

        });

    }


}
