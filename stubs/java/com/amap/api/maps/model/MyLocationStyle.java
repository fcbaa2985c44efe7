// Stand-in for AMap's MyLocationStyle (com.amap.api.maps.model), written from the app's callers:
// how the map would draw the device's location; the stand-in draws nothing and only keeps it.
package com.amap.api.maps.model;

public class MyLocationStyle {

    /** Locate once and show the position, without moving the camera. */
    public static final int LOCATION_TYPE_SHOW = 0;

    private int myLocationType = LOCATION_TYPE_SHOW;
    private int strokeColor;
    private int radiusFillColor;
    private float strokeWidth;

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        radiusFillColor = color;
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        strokeWidth = width;
        return this;
    }
}
