/*
 * Replacement of rxpermissions' RxPermissions (com.tbruyelle.rxpermissions2 is served by no
 * registry here), written from the app's callers: request(permissions) emits once whether all of
 * them are granted, asking the platform (through the activity's ActivityResultRegistry) when some
 * are not granted yet. Subscribe on the main thread.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

public class RxPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Emits true when every permission is granted, then completes. */
    @SuppressWarnings("unchecked")
    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            if (allGranted(permissions)) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register(
                    "rxpermissions#" + NEXT_KEY.getAndIncrement(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        launcher[0].unregister();
                        emitter.onNext(allGranted(result, permissions));
                        emitter.onComplete();
                    });
            emitter.setCancellable(() -> launcher[0].unregister());
            launcher[0].launch(permissions);
        });
    }

    private boolean allGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** An empty result (the request was interrupted) counts as not granted. */
    private static boolean allGranted(Map<String, Boolean> result, String[] permissions) {
        for (String permission : permissions) {
            if (!Boolean.TRUE.equals(result.get(permission))) {
                return false;
            }
        }
        return true;
    }
}
