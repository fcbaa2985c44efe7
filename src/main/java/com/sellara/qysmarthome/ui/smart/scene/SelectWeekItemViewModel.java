/*
 * A single day row on the week picker, holding its day index, the label shown, and an observable
 * checked state that the row layout binds to.
 */
package com.sellara.qysmarthome.ui.smart.scene;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.sellara.qysmarthome.R;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class SelectWeekItemViewModel extends ItemViewModel<SelectWeekViewModel> {

    public String weekName;
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public int week;
    /**
     * Maps index 0 to the every_sun text, and so on in order through 6 to every_sat. Any other
     * index gets an empty label but still keeps its number in week, so getSelectedWeek would
     * return it unchanged if checked.
     */
    public SelectWeekItemViewModel(@NonNull SelectWeekViewModel viewModel, int week, boolean isSelected) {
        super(viewModel);
        final Application application = viewModel.getApplication();
        String week1;
        if (week == 0) {
            week1 = application.getString(R.string.every_sun);
        } else if (week == 1) {
            week1 = application.getString(R.string.every_mon);
        } else if (week == 2) {
            week1 = application.getString(R.string.every_tue);
        } else if (week == 3) {
            week1 = application.getString(R.string.every_wed);
        } else if (week == 4) {
            week1 = application.getString(R.string.every_thu);
        } else if (week == 5) {
            week1 = application.getString(R.string.every_fri);
        } else if (week == 6) {
            week1 = application.getString(R.string.every_sat);
        } else {
            week1 = "";
        }
        this.weekName = week1;
        this.week = week;
        this.isSelected.set(isSelected);
    }
}
