/*
 * Holds the state of the help-detail screen: the header title, the list of detail entries from the
 * server, and a flag that flips once per successful load so the activity can rebuild its carousel.
 * A failed request only shows a toast and leaves data and the flag unchanged.
 */
package com.sellara.qysmarthome.ui.mine.help;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sellara.qysmarthome.entity.HelpItemDetail;
import com.sellara.qysmarthome.service.SystemService;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.RetrofitUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class HelpDetailViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public List<HelpItemDetail> data;
    public ObservableBoolean hasGetData = new ObservableBoolean();
    public BindingCommand onBackClickCommand = new BindingCommand<>(() -> {
        finish();
    });

    public HelpDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void getDetailData(int id) {
        RetrofitUtils.sendRequest(RetrofitClient.getInstance().create(SystemService.class).getHelpDetail(id), response -> {
            // data is assigned before the flag flips, so the activity's callback reads the new
            // list.
            data = response.getData();
            // toggled so that observers are notified on every load
            hasGetData.set(!hasGetData.get());
        }, e -> {
            ToastUtils.showShort(e.getMessage());
        });
    }
}
