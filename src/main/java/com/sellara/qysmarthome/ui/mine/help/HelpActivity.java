/*
 * Shows the help-center list. initData hands the layout's adapter variable a
 * BindingRecyclerViewAdapter for HelpItemViewModel rows, then starts HelpViewModel.getHelpList,
 * whose response fills the bound observable list; the layout's viewModel variable, named by
 * BR.viewModel, receives the view model.
 */
package com.sellara.qysmarthome.ui.mine.help;

import android.os.Bundle;

import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivityHelpBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 帮助中心
 */
public class HelpActivity extends BaseActivity<ActivityHelpBinding, HelpViewModel> {

    @Override
    public void initData() {
        binding.setAdapter(new BindingRecyclerViewAdapter<HelpItemViewModel>());
        viewModel.getHelpList();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_help;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
