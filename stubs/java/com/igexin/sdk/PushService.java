// Stand-in for Getui's PushService (com.igexin.sdk), written from the app's callers: the SDK's
// core service, which the app subclasses and hands to PushManager.initialize. The stand-in's
// connection lives in PushManager, so this service does nothing and binds to nothing.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
