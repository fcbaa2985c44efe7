// Stand-in for AMap search's Tip (com.amap.api.services.help), written from the app's callers: one
// input suggestion (name, district as "province city district", street address, point).
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {

    private final String name;
    private final String district;
    private final String address;
    private final LatLonPoint point;

    Tip(String name, String district, String address, LatLonPoint point) {
        this.name = name;
        this.district = district;
        this.address = address;
        this.point = point;
    }

    public String getName() {
        return name;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public LatLonPoint getPoint() {
        return point;
    }
}
