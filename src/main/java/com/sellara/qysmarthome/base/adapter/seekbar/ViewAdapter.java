/*
 * Binding adapter that reports an AppCompatSeekBar's progress through two optional
 * BindingCommands. One fires on every progress change, and the other fires once the user releases
 * the thumb with the final value.
 */
package com.sellara.qysmarthome.base.adapter.seekbar;

import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * 通过BindingCommand回传SeekBar进度变化及停止拖动时的进度
     */
    @BindingAdapter(value = {"onSeekChange", "onStopSeek"}, requireAll = false)
    public static void setNavigationItemSelected(AppCompatSeekBar seekBar,
                                                 BindingCommand<Integer> onProgressChanged,
                                                 BindingCommand<Integer> onStopTrackingTouch) {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is not checked, so this fires for drags and for programmatic progress
                // changes alike.
                if (onProgressChanged != null)
                    onProgressChanged.execute(progress);
            }

            // Nothing is reported when a drag begins.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // This callback gets no progress argument, so the final value is read from the bar
                // itself.
                if (onStopTrackingTouch != null)
                    onStopTrackingTouch.execute(seekBar.getProgress());
            }
        });
    }

}
