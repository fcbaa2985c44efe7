/*
 * Replacement of MVVMHabit's KLog (me.goldze.mvvmhabit is served by no registry here), written
 * from the app's callers: i/d/e with one object (logged under the tag "KLog"; a Throwable with its
 * stack trace) or with a tag and objects (joined with spaces), written to android.util.Log.
 */
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public final class KLog {

    private static final String TAG = "KLog";

    private KLog() {
    }

    public static void i(Object msg) {
        Log.i(TAG, text(msg));
    }

    public static void i(String tag, Object... objects) {
        Log.i(tag, join(objects));
    }

    public static void d(String tag, Object... objects) {
        Log.d(tag, join(objects));
    }

    public static void e(Object msg) {
        Log.e(TAG, text(msg));
    }

    public static void e(String tag, Object... objects) {
        Log.e(tag, join(objects));
    }

    private static String text(Object msg) {
        if (msg instanceof Throwable) {
            return Log.getStackTraceString((Throwable) msg);
        }
        return String.valueOf(msg);
    }

    private static String join(Object[] objects) {
        if (objects == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < objects.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(text(objects[i]));
        }
        return sb.toString();
    }
}
