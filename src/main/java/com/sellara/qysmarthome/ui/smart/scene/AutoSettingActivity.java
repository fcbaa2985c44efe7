/*
 * Edits the timing of an automatic scene: a 24-hour time, repeat weekdays, a remark and an opening
 * proportion. The starting values come in as intent extras, and the form is filled from them only
 * when a time was given. The proportion is handled in tenths: the seek bar and proportionFlag use
 * 0–10, while the result goes back as 0–100. The week picker runs as its own activity for a
 * result. The done callback gathers the view model state and the picker time into the result
 * intent that AddSceneActivity reads.
 */
package com.sellara.qysmarthome.ui.smart.scene;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sellara.qysmarthome.BR;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivityAutoSettingBinding;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtils;

public class AutoSettingActivity extends BaseActivity<ActivityAutoSettingBinding, AutoSettingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_auto_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public final int REQUEST_CODE_SELECT_WEEK = 17;

    public View dialogView;
    public MaterialDialog positionDialog;

    public AppCompatSeekBar seekBar;
    public TextView present;

    public String oldTime;
    public String oldRemark;
    public int oldProportion;
    public ArrayList<Integer> oldWeeks;

    @Override
    public void initParam() {
        Intent intent = getIntent();
        oldTime = intent.getStringExtra("time");
        oldRemark = intent.getStringExtra("remark");
        // Defaults to 10, full scale on the tenths scale, when the caller sends no proportion.
        oldProportion = intent.getIntExtra("proportion", 10);
        oldWeeks = intent.getIntegerArrayListExtra("weeks");
    }

    @Override
    public void initData() {
        binding.timePicker.setIs24HourView(true);

        Resources resources = Resources.getSystem();
        // The hour and minute NumberPickers inside TimePicker are internal platform views, found
        // by name through the system resources.
        int hourId = resources.getIdentifier("hour", "id", "android");
        int minuteId = resources.getIdentifier("minute", "id", "android");
        NumberPicker hourPicker = binding.timePicker.findViewById(hourId);
        NumberPicker minutePicker = binding.timePicker.findViewById(minuteId);
        setNumberPickerDivider(hourPicker);
        setNumberPickerDivider(minutePicker);

        dialogView = getLayoutInflater().inflate(R.layout.view_set_position_layout, null);
        seekBar = dialogView.findViewById(R.id.seekBar);
        present = dialogView.findViewById(R.id.present);
        // The dialog is built once and reused; Cancel leaves the proportion unchanged, while OK
        // stores the seek bar's tenths value.
        positionDialog = new MaterialDialog.Builder(this)
                .title(getString(R.string.please_set_open_precent))
                .customView(dialogView, false)
                .positiveText(getString(R.string.ok))
                .negativeText(getString(R.string.cancel))
                .onPositive((dialog, which) -> {
                    int proportion = seekBar.getProgress();
                    viewModel.setProportionValue(proportion);
                })
                .build();
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is in tenths, so 7 is shown as "70 %".
                String per = progress * 10 + " %";
                present.setText(per);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Remark, proportion and weeks are restored only when a time was given; a time "08:05"
        // splits into hour 8 and minute 5.
        if (!StringUtils.isEmpty(oldTime)) {
            String[] time = oldTime.split(":");
            binding.timePicker.setCurrentHour(Integer.parseInt(time[0]));
            binding.timePicker.setCurrentMinute(Integer.parseInt(time[1]));
            viewModel.remark.set(oldRemark);
            viewModel.setProportionValue(oldProportion);
            viewModel.setWeeks(oldWeeks);
        }
    }

    @Override
    public void initViewObservable() {

        viewModel.selectWeek.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Intent intent = new Intent(AutoSettingActivity.this, SelectWeekActivity.class);
                intent.putIntegerArrayListExtra("selectedWeek", viewModel.weeks);
                startActivityForResult(intent, REQUEST_CODE_SELECT_WEEK);
            }
        });

        //点击设置
        viewModel.setProportion.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The seek bar and label are reset to the stored value each time, so changes left
                // after a cancelled dialog do not carry over.
                seekBar.setProgress(viewModel.proportionFlag);
                String per = viewModel.proportionFlag * 10 + " %";
                present.setText(per);
                positionDialog.show();
            }
        });

        viewModel.done.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Converts tenths back to a percentage, so 7 becomes 70, the scale
                // AddSceneActivity stores.
                int proportionValue = viewModel.proportionFlag * 10;
                String proportionText = viewModel.proportion.get();
                int repeat = viewModel.repeatFlag;
                String repeatText = viewModel.repeat.get();
                ArrayList<Integer> weeks = viewModel.weeks;
                String remark = viewModel.remark.get();
                DecimalFormat df = new DecimalFormat("00");
                // The "00" format pads to two digits, so 8:5 becomes "08:05", the form initData
                // later splits on ":".
                String time = df.format(binding.timePicker.getCurrentHour()) + ":" + df.format(binding.timePicker.getCurrentMinute());
                Intent intent = new Intent();
                intent.putExtra("proportion", proportionValue);
                intent.putExtra("proportionText", proportionText);
                intent.putExtra("repeat", repeat);
                intent.putExtra("repeatText", repeatText);
                intent.putExtra("remark", remark);
                intent.putExtra("time", time);
                // The result keys match the extras read by AddSceneActivity when it handles
                // REQUEST_CODE_SETTING.
                intent.putIntegerArrayListExtra("weeks", weeks);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SELECT_WEEK && resultCode == RESULT_OK) {
            ArrayList<Integer> weeks = null;
            if (data != null) {
                weeks = data.getIntegerArrayListExtra("selectedWeek");
            }
            // A missing list keeps the current weeks rather than clearing them.
            if (weeks != null) {
                viewModel.setWeeks(weeks);
            }
        }
    }

    // 设置NumberPicker分割线颜色
    private void setNumberPickerDivider(NumberPicker mNumberPicker) {
        // Searches the declared fields of NumberPicker for the private divider drawable and
        // replaces it with a white ColorDrawable; if no field has that name, the divider stays as
        // it was.
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(this, R.color.white));
                try {
                    pf.set(mNumberPicker, colorDrawable);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
            // Asks the picker to redraw so a replaced divider is painted; this runs on every pass
            // of the loop.
            mNumberPicker.invalidate();
        }
    }
}
