/*
 * Replacement of MVVMHabit's view binding adapter (me.goldze.mvvmhabit is served by no registry
 * here), written from the app's callers: the generated bindings call onClickCommand for every
 * clickable view, and onLongClickCommand for the area list's rows.
 */
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    /** Clicks closer together than this are dropped when isThrottleFirst is set. */
    private static final long CLICK_INTERVAL_MS = 1000L;

    /**
     * A click runs the command's action. With isThrottleFirst, a click within one second of the
     * last one that ran is ignored. A null command leaves the view clickable without effect.
     */
    public static void onClickCommand(View view, final BindingCommand<?> clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick = -1L;

            @Override
            public void onClick(View v) {
                if (isThrottleFirst) {
                    long now = SystemClock.elapsedRealtime();
                    if (lastClick >= 0 && now - lastClick < CLICK_INTERVAL_MS) {
                        return;
                    }
                    lastClick = now;
                }
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    /** A long click runs the command's action and is consumed. */
    public static void onLongClickCommand(View view, final BindingCommand<?> longClickCommand) {
        view.setOnLongClickListener(v -> {
            if (longClickCommand != null) {
                longClickCommand.execute();
            }
            return true;
        });
    }
}
