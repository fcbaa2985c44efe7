package com.sellara.qysmarthome.utils;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Locale;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Size and clearing of Glide's disk cache (its default folder in the app's cache dir).
 */
public class GlideCacheUtils {

    private static final GlideCacheUtils INSTANCE = new GlideCacheUtils();

    private static final String[] UNITS = {"KB", "MB", "GB", "TB"};

    private GlideCacheUtils() {
    }

    public static GlideCacheUtils getInstance() {
        return INSTANCE;
    }

    /**
     * The cache's size: whole bytes below 1 KB ("0B" when empty, "512B"), else one decimal in the
     * largest unit that keeps the number at 1 or more ("1.2MB").
     */
    public String getCacheSize() {
        File dir = Glide.getPhotoCacheDir(Utils.getContext());
        return formatSize(dir == null ? 0 : folderSize(dir));
    }

    /**
     * Glide refuses to clear its disk cache on the main thread, so from there it is cleared on a new
     * thread and this returns at once; from any other thread it is cleared before returning.
     */
    public void clearCacheDiskSelf() {
        Context context = Utils.getContext();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(() -> Glide.get(context).clearDiskCache(), "glide-clear-disk").start();
        } else {
            Glide.get(context).clearDiskCache();
        }
    }

    private static long folderSize(File file) {
        if (file.isFile()) {
            return file.length();
        }
        File[] children = file.listFiles();
        long size = 0;
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        double size = bytes / 1024.0;
        int unit = 0;
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f%s", size, UNITS[unit]);
    }
}
