/*
 * Replacement of MVVMHabit's ToastUtils (me.goldze.mvvmhabit is served by no registry here),
 * written from the app's callers: showShort(text) from any thread shows a short toast on the main
 * thread.
 */
package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(final CharSequence text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(text);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> show(text));
        }
    }

    private static void show(CharSequence text) {
        Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
