/*
 * Shows one help entry as an image carousel. initParam reads the entry id and title from the
 * launching intent. initData pushes the title into HelpDetailViewModel and starts the detail
 * request. Each time the view model's hasGetData flag flips, a callback installs a fresh
 * ImageAdapter over the returned detail list. The banner widget is taken from the binding in
 * onCreate and bound to this activity's lifecycle.
 */
package com.sellara.qysmarthome.ui.mine.help;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;

import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivityHelpDetailBinding;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 帮助文档详情
 */
public class HelpDetailActivity extends BaseActivity<ActivityHelpDetailBinding, HelpDetailViewModel> {


    private Banner banner;
    private int id;
    private String title;

    @Override
    public void initParam() {
        Intent intent = getIntent();
        // These keys match the ones HelpViewModel.onItemClick puts in the bundle; with no id
        // extra, the detail request is sent with -1.
        id = intent.getIntExtra("itemId", -1);
        title = intent.getStringExtra("itemTitle");
    }

    @Override
    public void initData() {
        viewModel.title.set(title);
        viewModel.getDetailData(id);
    }

    @Override
    public void initViewObservable() {
        viewModel.hasGetData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                banner.addBannerLifecycleObserver(HelpDetailActivity.this)
                        .setAdapter(new ImageAdapter(viewModel.data))
                        .setIndicator(new CircleIndicator(HelpDetailActivity.this));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        banner = binding.banner;
        banner.addBannerLifecycleObserver(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_help_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
