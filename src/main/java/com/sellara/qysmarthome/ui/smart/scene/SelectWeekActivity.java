/*
 * Lets the user pick repeat days. The incoming selectedWeek extra seeds the view model, and when
 * done flips, the chosen day indices are returned under the same key with RESULT_OK.
 */
package com.sellara.qysmarthome.ui.smart.scene;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;

import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivitySelectWeekBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SelectWeekActivity extends BaseActivity<ActivitySelectWeekBinding, SelectWeekViewModel> {

    public List<Integer> selectedWeek;
    @Override
    public void initParam() {
        // The launching intent must carry this extra, since setSelectedWeek copies it with addAll.
        selectedWeek = getIntent().getIntegerArrayListExtra("selectedWeek");
    }

    @Override
    public void initData() {
        viewModel.setSelectedWeek(selectedWeek);
        viewModel.setupData();
    }

    @Override
    public void initViewObservable() {
        viewModel.done.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Reads the selection at click time, so the result reflects each row's current
                // checked state rather than the initial one.
                Intent intent = new Intent();
                intent.putExtra("selectedWeek", viewModel.getSelectedWeek());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_week;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
