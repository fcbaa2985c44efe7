/*
 * Holds the editable state of an automatic scene setting for data binding: a repeat schedule as
 * day indices, an open proportion in tenths, and a remark. setWeeks and setProportionValue update
 * both the raw values (weeks, repeatFlag, proportionFlag) and the display strings bound to the
 * layout. Callers should use these methods rather than writing the fields directly, or the text
 * and the values can disagree. The three click commands only flip booleans, and the view acts on
 * each change.
 */
package com.sellara.qysmarthome.ui.smart.scene;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sellara.qysmarthome.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;

public class AutoSettingViewModel extends BaseViewModel {

    /**
     * Starts with the once text, matching repeatFlag 0 and the empty weeks list.
     */
    public ObservableField<String> repeat = new ObservableField<>(getApplication().getString(R.string.once));
    public ObservableField<String> proportion = new ObservableField<>(getApplication().getString(R.string.all_open));
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableBoolean selectWeek = new ObservableBoolean();
    public ObservableBoolean setProportion = new ObservableBoolean();

    /**
     * 0 when weeks is empty, meaning run once; 1 when at least one day is chosen. Only setWeeks
     * changes it.
     */
    public int repeatFlag = 0;
    /**
     * Open level in tenths, 0 fully closed to 10 fully open; the default 10 matches the all_open
     * initial text.
     */
    public int proportionFlag = 10;
    public ArrayList<Integer> weeks = new ArrayList<>();

    public ObservableBoolean done = new ObservableBoolean();

    /**
     * Each command toggles rather than sets true, so every click changes the value and fires a
     * property-changed callback. Setting true twice would notify only once.
     */
    public BindingCommand onWeekClickCommand = new BindingCommand<>(() -> selectWeek.set(!selectWeek.get()));
    public BindingCommand onDoneClickCommand = new BindingCommand<>(() -> done.set(!done.get()));
    public BindingCommand onProportionClickCommand = new BindingCommand<>(() -> setProportion.set(!setProportion.get()));

    public AutoSettingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Copies the given list instead of keeping it, so later changes by the caller do not reach
     * this model. A null list throws from addAll.
     */
    public void setWeeks(List<Integer> weeks) {
        KLog.i(weeks);
        this.weeks.clear();
        this.weeks.addAll(weeks);
        if (this.weeks.isEmpty()) {
            repeatFlag = 0;
        } else {
            repeatFlag = 1;
        }
        setRepeatText();
    }

    /**
     * Picks the most specific label: empty gives once, seven entries give everyday, five entries
     * holding 1 to 5 give work_day, two entries holding 0 and 6 give weekend, and anything else
     * lists the day names in list order.
     */
    private void setRepeatText() {
        final Application application = getApplication();
        if (weeks.isEmpty()) {
            this.repeat.set(application.getString(R.string.once));
        } else if (weeks.size() == 7) {
            this.repeat.set(application.getString(R.string.everyday));
        } else {
            Integer workDay[] = {1,2,3,4,5};
            Integer weekendDay[] = {0,6};
            if (weeks.size() == 5 && weeks.containsAll(Arrays.asList(workDay))) {
                this.repeat.set(application.getString(R.string.work_day));
            } else if (weeks.size() == 2 && weeks.containsAll(Arrays.asList(weekendDay))) {
                this.repeat.set(application.getString(R.string.weekend));
            } else {
                // For example, weeks [1, 3] yields the mon text, a space, then the wed text, and
                // trim drops the final space. Indices outside 0 to 6 add only a space.
                StringBuilder builder = new StringBuilder();
                for (int week : weeks) {
                    if (week == 0) {
                        builder.append(application.getString(R.string.sun));
                    } else if (week == 1) {
                        builder.append(application.getString(R.string.mon));
                    } else if (week == 2) {
                        builder.append(application.getString(R.string.tue));
                    } else if (week == 3) {
                        builder.append(application.getString(R.string.wed));
                    } else if (week == 4) {
                        builder.append(application.getString(R.string.thu));
                    } else if (week == 5) {
                        builder.append(application.getString(R.string.fri));
                    } else if (week == 6) {
                        builder.append(application.getString(R.string.sat));
                    } else {
                        builder.append("");
                    }
                    builder.append(" ");
                }
                this.repeat.set(builder.toString().trim());
            }
        }
    }
    
    /**
     * fen is in tenths. 0 shows all_close, 10 shows all_open, and any other value shows fen * 10
     * before the percent_open text, so 3 gives "30" followed by that text.
     */
    public void setProportionValue(int fen) {
        this.proportionFlag = fen;
        final Application application = getApplication();
        this.proportion.set(this.proportionFlag == 0 ?
                application.getString(R.string.all_close) :
                (this.proportionFlag == 10 ? application.getString(R.string.all_open) : (fen * 10 + application.getString(R.string.percent_open))));
    }
}
