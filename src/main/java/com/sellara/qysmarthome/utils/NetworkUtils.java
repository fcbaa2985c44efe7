package com.sellara.qysmarthome.utils;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Network state and settings, through the application context.
 */
public class NetworkUtils {

    /**
     * True when the active network is a connected Wi-Fi.
     */
    @SuppressWarnings("deprecation")
    public static boolean isWifiConnected() {
        ConnectivityManager manager = (ConnectivityManager) Utils.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Opens the system's wireless settings in a new task (the context is not an activity).
     */
    public static void openWirelessSettings() {
        Utils.getContext().startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
