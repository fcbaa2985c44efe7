/*
 * Shows the user's areas in a list and confirms deletion of, or leaving, an area. The view model
 * loads the list, and this activity binds it and listens to the view model's observable flags to
 * react. Each time a confirm flag is toggled, the activity fills the matching prebuilt dialog with
 * the chosen area's name and shows it. The dialog's OK button then calls back into the view model.
 * The list is loaded again whenever the activity restarts.
 */
package com.sellara.qysmarthome.ui.mine.area;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivityAreaManagerBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class AreaManagerActivity extends BaseActivity<ActivityAreaManagerBinding, AreaManagerViewModel> {

    /**
     * Builder for the delete-confirmation dialog; its content text is replaced before every show,
     * so one builder serves every area.
     */
    MaterialDialog.Builder builder;

    MaterialDialog.Builder builderQuit;

    /**
     * Set to true in initData so that only the first finished load runs the size check below.
     */
    private boolean isFirst;

    /**
     * Area count passed in by the caller; -1 when the extra is absent, which turns off the size
     * check.
     */
    private int areaSize;

    @Override
    public void initParam() {
        Intent intent = getIntent();
        areaSize = intent.getIntExtra("areaSize", -1);
    }

    @Override
    public void initData() {
        super.initData();

        isFirst = true;

        final BindingRecyclerViewAdapter<MultiItemViewModel> bindingRecyclerViewAdapter = new BindingRecyclerViewAdapter<>();
        binding.setAdapter(bindingRecyclerViewAdapter);

        // Both dialogs are built once here, and only their content changes later; OK triggers the
        // request in the view model.
        builder = new MaterialDialog.Builder(this)
                .title(getString(R.string.title_delete_area))
                .positiveText(getString(R.string.ok))
                .negativeText(getString(R.string.cancel))
                .onPositive((dialog, which) -> viewModel.delete());

        builderQuit = new MaterialDialog.Builder(this)
                .title(getString(R.string.title_quit_area))
                .positiveText(getString(R.string.ok))
                .negativeText(getString(R.string.cancel))
                .onPositive((dialog, which) -> viewModel.quit());
        // Initial load; its completion flips isFinishGetData, which the callback registered in
        // initViewObservable handles.
        viewModel.getAreaList();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_area_manager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // The view model flips this flag after every successful load, so the callback runs on each
        // reload, including those from onRestart.
        viewModel.isFinishGetData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // 首次加载完成后，列表数量与传入的数量不一致时通知刷新区域
                if (isFirst) {
                    isFirst = false;
                    if (areaSize != -1) {
                        KLog.i("areaSize = " + areaSize);
                        KLog.i("observableList = " + viewModel.observableList.size());
                        // observableList also holds the blank separator item, so for example 3
                        // areas give a size of 4; any mismatch broadcasts a refresh request.
                        if (areaSize != viewModel.observableList.size()) {
                            Messenger.getDefault().sendNoMsg("TOKEN_REFRESH_AREA");
                        } else {
                            KLog.i("不需要更新");
                        }
                    }
                }
            }
        });
        viewModel.onDeleteObservableBoolean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // needDeleteArea is assigned by deleteArea before the flag is toggled, so it
                // already points at the chosen area here.
                builder.content(String.format(getString(R.string.content_delete_area), viewModel.needDeleteArea.getGroupName())).show();
            }
        });

        viewModel.onQuitObservableBoolean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                builderQuit.content(String.format(getString(R.string.content_quit_area), viewModel.needQuitArea.getGroupName())).show();
            }
        });

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads after returning from another screen, such as adding an area; isFirst is already
        // false, so no refresh is broadcast.
        viewModel.getAreaList();
    }

}
