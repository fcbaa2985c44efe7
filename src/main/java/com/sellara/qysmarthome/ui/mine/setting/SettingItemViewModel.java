/*
 * Represents one plain settings row with an id, a title and an observable value text, and reports
 * item type 1. Its click command acts by id. Id 2 clears the image disk cache and polls the shown
 * size until it drops to 0B. Ids 3 and 4 open the web text screen titled with the row title, and
 * id 1 does nothing.
 */
package com.sellara.qysmarthome.ui.mine.setting;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.sellara.qysmarthome.ui.login.TextWebViewActivity;
import com.sellara.qysmarthome.utils.GlideCacheUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;

public class SettingItemViewModel extends MultiItemViewModel<SettingViewModel> {
    public int id;
    public String title;
    public ObservableField<String> value = new ObservableField<>();
    /**
     * Public so SettingViewModel.onDestroy can cancel the pending poll.
     */
    public Handler handler;
    public Runnable runnable;

    public SettingItemViewModel(@NonNull SettingViewModel viewModel, int id, String title, String value) {
        super(viewModel);
        this.id = id;
        this.title = title;
        this.value.set(value);
    }

    @Override
    public Object getItemType() {
        return 1;
    }

    public BindingCommand onClickCommand = new BindingCommand(() -> {
        if (id == 2) {
            GlideCacheUtils.getInstance().clearCacheDiskSelf();
            delaySetValue();
        } else if (id == 3) {
            Bundle bundle = new Bundle();
            bundle.putString("titleText", title);
            viewModel.startActivity(TextWebViewActivity.class, bundle);
        } else if (id == 4) {
            Bundle bundle = new Bundle();
            bundle.putString("titleText", title);
            viewModel.startActivity(TextWebViewActivity.class, bundle);
        }
    });

    // Polls the cache size every 500 ms until it reports empty
    private void delaySetValue() {
        // Created once and reused, so onDestroy can remove the single runnable with one call.
        if (handler == null) {
            handler = new Handler();
        }
        if (runnable == null) {
            runnable = () -> {
                KLog.i("delaySetValue");
                String value =   GlideCacheUtils.getInstance().getCacheSize();
                this.value.set(value);
                // Any size string other than exactly "0B" schedules one more poll.
                if (!"0B".equals(value)) {
                    delaySetValue();
                }
            };
        }
        handler.postDelayed(runnable, 500);
    }
}
