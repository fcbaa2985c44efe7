// Stand-in for HiFlying SmartLink's MulticastSmartLinker (com.hiflying.smartlink.v7), a device
// written from the app's callers (SearchDeviceActivity). The device that would join the network
// is described by the system property "qy.smartlink.device" ("id,mac,ip"). When started with it
// set, the linker tells the server stand-in in this JVM that the device of that name joined the
// SSID it was given, with that MAC and IP (the password goes nowhere), then reports that module
// as linked and then completed, on the main thread after LINK_DELAY_MS; with it unset it reports
// a time-out after TIMEOUT_MS. The listener in place when a report falls due gets it; stop()
// cancels pending reports.
package com.hiflying.smartlink.v7;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hiflying.smartlink.ISmartLinker;
import com.hiflying.smartlink.OnSmartLinkListener;
import com.hiflying.smartlink.SmartLinkedModule;

import stubserver.Server;

public class MulticastSmartLinker implements ISmartLinker {

    static final String DEVICE_PROPERTY = "qy.smartlink.device";
    private static final long LINK_DELAY_MS = 1500;
    private static final long TIMEOUT_MS = 3000;
    private static MulticastSmartLinker instance;

    private Handler handler;
    private OnSmartLinkListener listener;

    private MulticastSmartLinker() {
    }

    public static synchronized MulticastSmartLinker getInstance() {
        if (instance == null) {
            instance = new MulticastSmartLinker();
        }
        return instance;
    }

    @Override
    public void setOnSmartLinkListener(OnSmartLinkListener listener) {
        this.listener = listener;
    }

    @Override
    public void start(Context context, String password, String... ssid) throws Exception {
        stop();
        handler = new Handler(Looper.getMainLooper());
        String device = System.getProperty(DEVICE_PROPERTY);
        if (device == null || device.trim().isEmpty()) {
            handler.postDelayed(() -> {
                if (listener != null) {
                    listener.onTimeOut();
                }
            }, TIMEOUT_MS);
            return;
        }
        String[] parts = device.split(",", -1);
        if (parts.length != 3) {
            throw new IllegalArgumentException(DEVICE_PROPERTY + " must be \"id,mac,ip\": " + device);
        }
        final SmartLinkedModule module = new SmartLinkedModule(parts[0].trim(), parts[1].trim(), parts[2].trim());
        handler.postDelayed(() -> {
            Server.deviceJoined(module.getId(), ssid.length > 0 ? ssid[0] : null, module.getMac(), module.getIp());
            if (listener != null) {
                listener.onLinked(module);
            }
            if (listener != null) {
                listener.onCompleted();
            }
        }, LINK_DELAY_MS);
    }

    @Override
    public void stop() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
