// Stand-in for Getui's PushManager (com.igexin.sdk), written from the app's callers (App calls
// initialize and registerPushIntentService). Once both are called it starts the registered
// GTIntentService with the client id, a random 32-hex string kept for the process; this happens
// once per Application instance, so each Robolectric test's App gets it. Its only extra,
// transmit(Context, byte[]), is how a run or the server stand-in delivers a transmitted message:
// it starts the registered service, which calls onReceiveMessageData with the payload. Both go
// through Context.startService, so under Robolectric the platform (or a test through
// ServiceController) runs onStartCommand and the callbacks.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class PushManager {

    private static final String TAG = "PushManager";
    private static final PushManager INSTANCE = new PushManager();
    private static final String CLIENT_ID = UUID.randomUUID().toString().replace("-", "");

    private Class<? extends Service> pushServiceClass;
    private Class<? extends GTIntentService> intentServiceClass;
    private WeakReference<Context> connectedTo = new WeakReference<>(null);

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context, Class<? extends Service> pushService) {
        pushServiceClass = pushService;
        connect(context);
    }

    public synchronized void registerPushIntentService(Context context, Class<? extends GTIntentService> intentService) {
        intentServiceClass = intentService;
        connect(context);
    }

    /** Delivers a transmitted message (pass-through payload) to the registered intent service. */
    public synchronized void transmit(Context context, byte[] payload) {
        if (!isReady()) {
            Log.w(TAG, "transmit before initialize/registerPushIntentService: message dropped");
            return;
        }
        Intent intent = new Intent(context, intentServiceClass)
                .setAction(GTIntentService.ACTION_TRANSMIT)
                .putExtra(GTIntentService.EXTRA_PAYLOAD, payload);
        context.startService(intent);
    }

    private boolean isReady() {
        return pushServiceClass != null && intentServiceClass != null;
    }

    /** Hands the client id to the registered service once per application (a new one in each test). */
    private void connect(Context context) {
        Context application = context.getApplicationContext();
        if (!isReady() || application == connectedTo.get()) {
            return;
        }
        connectedTo = new WeakReference<>(application);
        Log.i(TAG, "client id " + CLIENT_ID);
        Intent intent = new Intent(context, intentServiceClass)
                .setAction(GTIntentService.ACTION_CLIENT_ID)
                .putExtra(GTIntentService.EXTRA_CLIENT_ID, CLIENT_ID);
        context.startService(intent);
    }
}
