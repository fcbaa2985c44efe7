/*
 * Loads and holds the help-center list. getHelpList fetches the entries and wraps each in a
 * HelpItemViewModel that points back here. The wrapped rows fill observableList, which the layout
 * renders through itemBinding. onItemClick, called from a row, opens HelpDetailActivity for that
 * entry, and isRequest stays true while the list request is in flight.
 */
package com.sellara.qysmarthome.ui.mine.help;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.HelpItem;
import com.sellara.qysmarthome.service.SystemService;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 帮助中心
 */
public class HelpViewModel extends BaseViewModel {


    public ObservableBoolean isRequest = new ObservableBoolean(false);
    public ObservableList<HelpItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every position uses the same row layout, with the row's view model bound to the layout's
     * viewModel variable.
     */
    public ItemBinding<HelpItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, itemViewModel) -> itemBinding.set(BR.viewModel, R.layout.item_help_layout));
    public BindingCommand onBackClickCommand = new BindingCommand(() -> {
        finish();
    });

    public HelpViewModel(@NonNull Application application) {
        super(application);
    }

    public void onItemClick(HelpItem item) {
        Bundle bundle = new Bundle();
        // HelpDetailActivity reads these two keys in initParam.
        bundle.putInt("itemId", item.id);
        bundle.putString("itemTitle", item.title);
        startActivity(HelpDetailActivity.class, bundle);
    }

    public void getHelpList() {
        isRequest.set(true);
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(SystemService.class).getHelpList(), response -> {
            // The list is cleared only on success, so calling getHelpList again replaces the rows
            // instead of appending to them, and a failed reload keeps the old rows.
            observableList.clear();
            List<HelpItem> list = response.getData();
            for (HelpItem item : list) {
                HelpItemViewModel viewModel = new HelpItemViewModel(HelpViewModel.this, item);
                observableList.add(viewModel);
            }
            isRequest.set(false);
        }, e -> {
            ToastUtils.showShort(e.getMessage());
            // Cleared in the error path as well, so isRequest is reset whichever way the request
            // ends.
            isRequest.set(false);
        });
    }
}
