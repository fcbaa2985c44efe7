/*
 * Replacement of MVVMHabit's ConvertUtils (me.goldze.mvvmhabit is served by no registry here),
 * written from the app's callers: dp2px is all they use.
 */
package me.goldze.mvvmhabit.utils;

public final class ConvertUtils {

    private ConvertUtils() {
    }

    /** Density-independent pixels to pixels at the screen's density, rounded. */
    public static int dp2px(float dpValue) {
        float density = Utils.getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
