/*
 * Shows a text page whose title arrives in the "titleText" extra. initParam reads the title and
 * initData hands it to TextWebViewViewModel, which derives the page address from it.
 */
package com.sellara.qysmarthome.ui.login;

import android.os.Bundle;

import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivityTextWebviewBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class TextWebViewActivity extends BaseActivity<ActivityTextWebviewBinding,TextWebViewViewModel> {
    public String titleText;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_text_webview;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Null when the extra is missing; no title then matches, so the view model keeps its empty
        // URL.
        titleText = getIntent().getStringExtra("titleText");
    }

    @Override
    public void initData() {
viewModel.setTitle(titleText);
    }
}
