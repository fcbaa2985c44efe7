/*
 * Shows the scene list with tabs and pull-to-refresh, driven by SmartViewModel. Selecting a tab
 * stores its position, which the view model uses as the task type filter, and a change of that
 * position rebuilds the rows. Each flip of refreshFinish stops the refresh spinner. The first load
 * fetches data and enables the add button when the app has devices, and the button is rechecked
 * whenever the fragment is shown again. Both property callbacks are kept in fields so they can be
 * removed when the view is destroyed.
 */
package com.sellara.qysmarthome.ui.smart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.google.android.material.tabs.TabLayout;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.FragmentSmartBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;

public class SmartFragment extends BaseFragment<FragmentSmartBinding, SmartViewModel> {
    public static SmartFragment getInstance() {
        return new SmartFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_smart;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        binding.content.refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Sets the layout's touch slop to 144 dp, converted to pixels.
        binding.content.refreshLayout.setTouchSlop(ConvertUtils.dp2px(144.0F));

        binding.content.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewModel.selectedPosition.set(tab.getPosition());
                KLog.i(viewModel.selectedPosition.get());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // ObservableInt only notifies on a change, so reselecting the current tab sets the
                // same value and does not rebuild the list.
                viewModel.selectedPosition.set(tab.getPosition());
                KLog.i(viewModel.selectedPosition.get());
            }
        });

        viewModel.getData();
        viewModel.setBtnEnable();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Rechecks the app-wide device list each time the fragment is shown again.
            viewModel.setBtnEnable();
        }
    }

    private Observable.OnPropertyChangedCallback selectedPositionCallback;

    private Observable.OnPropertyChangedCallback refreshFinishCallback;

    @Override
    public void initViewObservable() {
        viewModel.selectedPosition.addOnPropertyChangedCallback(selectedPositionCallback=new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.setupData();
            }
        });

        viewModel.refreshFinish.addOnPropertyChangedCallback(refreshFinishCallback=new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.content.refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Removing the callbacks stops the view model, which can outlive this view, from calling
        // into a destroyed binding.
        viewModel.selectedPosition.removeOnPropertyChangedCallback(selectedPositionCallback);
        viewModel.refreshFinish.removeOnPropertyChangedCallback(refreshFinishCallback);
        super.onDestroyView();
    }
}
