/*
 * Replacement of MVVMHabit's Utils (me.goldze.mvvmhabit is served by no registry here), written
 * from the app's callers: App calls init(Context) when it starts; SPUtils, ToastUtils,
 * ConvertUtils and the app's own utils reach the application context through getContext().
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;

public final class Utils {

    private static Context context;

    private Utils() {
    }

    /** Keeps the application context of the given context. */
    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("Utils.init(Context) has not been called");
        }
        return context;
    }
}
