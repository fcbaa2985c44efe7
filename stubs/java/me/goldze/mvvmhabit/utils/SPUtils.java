/*
 * Replacement of MVVMHabit's SPUtils (me.goldze.mvvmhabit is served by no registry here), written
 * from the app's callers: typed reads with defaults and writes in the app's default
 * SharedPreferences file (<package>_preferences), reached through Utils.getContext().
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtils {

    private static final SPUtils INSTANCE = new SPUtils();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    /** "" when the key is absent. */
    public String getString(String key) {
        return sp().getString(key, "");
    }

    public int getInt(String key, int defaultValue) {
        return sp().getInt(key, defaultValue);
    }

    /** -1 when the key is absent. */
    public long getLong(String key) {
        return getLong(key, -1L);
    }

    public long getLong(String key, long defaultValue) {
        return sp().getLong(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }

    /** Looked up on each call, so a new application context (a new test) gets its own file. */
    private static SharedPreferences sp() {
        Context context = Utils.getContext();
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
