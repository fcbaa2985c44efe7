/*
 * Hosts the message list screen and wires the view model's paging signals to the pull-to-refresh
 * layout. Each finish event stops the matching spinner, and changes to canLoadMore switch
 * load-more on or off.
 */
package com.sellara.qysmarthome.ui.mine.message;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivityMessageCenterBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MessageCenterActivity extends BaseActivity<ActivityMessageCenterBinding, MessageCenterViewModel> {
    @Override
    public void initData() {
        // Starts a refresh as soon as the screen is set up.
        binding.twinklingRefreshLayout.startRefresh();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_center;
    }

    @Override
    public void initViewObservable() {
        viewModel.finishRefreshing.observe(this, v -> {
            binding.twinklingRefreshLayout.finishRefreshing();
        });
        viewModel.finishLoadMore.observe(this, v -> {
            binding.twinklingRefreshLayout.finishLoadmore();
        });
        viewModel.canLoadMore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on every change, so the layout follows the flag set by each page response
                // and by refreshData.
                binding.twinklingRefreshLayout.setEnableLoadmore(viewModel.canLoadMore.get());
            }
        });
    }
}
