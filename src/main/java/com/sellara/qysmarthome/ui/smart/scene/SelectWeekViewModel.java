/*
 * Builds a fixed list of seven day rows, indices 0 to 6, and checks those found in selectedWeek.
 * It then reads the checked indices back for the activity. setSelectedWeek must come before
 * setupData, since the rows take their state only when built.
 */
package com.sellara.qysmarthome.ui.smart.scene;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SelectWeekViewModel extends BaseViewModel {

    public ObservableList<SelectWeekItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<SelectWeekItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.item_select_week_layout));
    public ObservableBoolean done = new ObservableBoolean();

    public BindingCommand onBackClickCommand = new BindingCommand<>(this::finish);

    /**
     * Toggles so that every click changes the value and fires the activity's callback.
     */
    public BindingCommand onDoneClickCommand = new BindingCommand<>(() -> done.set(!done.get()));

    public List<Integer> selectedWeek = new ArrayList<>();


    public SelectWeekViewModel(@NonNull Application application) {
        super(application);
    }

    public void setSelectedWeek(List<Integer> selectedWeek) {
        this.selectedWeek.clear();
        this.selectedWeek.addAll(selectedWeek);
    }

    /**
     * Duplicate or out-of-range entries in selectedWeek are harmless: a row is checked if its
     * index appears at least once, and values outside 0 to 6 match no row.
     */
    public void setupData() {
        observableList.clear();
        for (int i = 0; i < 7; i++) {
            boolean isSelected = false;
            for (int j : selectedWeek) {
                if (j == i) {
                    isSelected = true;
                }
            }
            observableList.add(new SelectWeekItemViewModel(this, i, isSelected));
        }
    }

    /**
     * The result is always in ascending order because the rows were added 0 to 6, so an input of
     * [5, 1] left unchanged comes back as [1, 5].
     */
    public ArrayList<Integer> getSelectedWeek() {
        ArrayList<Integer> list = new ArrayList<>();
        for (SelectWeekItemViewModel item : observableList) {
            if (item.isSelected.get()) {
                list.add(item.week);
            }
        }
        return list;
    }
}
