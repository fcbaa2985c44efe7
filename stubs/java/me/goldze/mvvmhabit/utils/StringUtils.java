/*
 * Replacement of MVVMHabit's StringUtils (me.goldze.mvvmhabit is served by no registry here),
 * written from the app's callers: isEmpty is all they use.
 */
package me.goldze.mvvmhabit.utils;

public final class StringUtils {

    private StringUtils() {
    }

    /** True for null and for "". */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
