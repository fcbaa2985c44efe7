// Stand-in for AMap's map controller AMap (com.amap.api.maps), written from the app's callers
// (SelectLocationViewModel). It renders nothing and keeps the camera and settings as state. A
// camera move (moveCamera/animateCamera) is reported to the OnCameraChangeListener on the main
// thread afterwards, as the SDK does when the frame is drawn. Enabling my-location reports, once,
// the device position given by the system property "qy.location" ("latitude,longitude") to the
// OnMyLocationChangeListener; with it unset no fix arrives, as with no location signal.
package com.amap.api.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;

public class AMap {

    static final String LOCATION_PROPERTY = "qy.location";
    private static final long LOCATION_DELAY_MS = 500;
    private static final String TAG = "AMap";

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinish(CameraPosition cameraPosition);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    // The SDK starts centred on Beijing at zoom 10.
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    private OnCameraChangeListener cameraChangeListener;
    private OnMyLocationChangeListener myLocationChangeListener;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private final Runnable locationFix = new Runnable() {
        @Override
        public void run() {
            reportLocation();
        }
    };

    AMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        changeCamera(update.cameraPosition);
    }

    public void animateCamera(CameraUpdate update) {
        changeCamera(update.cameraPosition);
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        handler.removeCallbacks(locationFix);
        if (enabled) {
            handler.postDelayed(locationFix, LOCATION_DELAY_MS);
        }
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    void destroy() {
        handler.removeCallbacksAndMessages(null);
        cameraChangeListener = null;
        myLocationChangeListener = null;
        myLocationEnabled = false;
    }

    private void changeCamera(final CameraPosition position) {
        cameraPosition = position;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (cameraChangeListener != null) {
                    cameraChangeListener.onCameraChange(position);
                    cameraChangeListener.onCameraChangeFinish(position);
                }
            }
        });
    }

    private void reportLocation() {
        String value = System.getProperty(LOCATION_PROPERTY);
        if (!myLocationEnabled || myLocationChangeListener == null || value == null || value.trim().isEmpty()) {
            return;
        }
        String[] parts = value.split(",");
        Location location = new Location("amap");
        try {
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (RuntimeException e) {
            Log.w(TAG, LOCATION_PROPERTY + " must be \"latitude,longitude\": " + value);
            return;
        }
        location.setTime(System.currentTimeMillis());
        myLocationChangeListener.onMyLocationChange(location);
    }
}
