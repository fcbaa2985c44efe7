/*
 * Holds one search tip that cannot change after construction: the name, address and coordinates
 * are fixed in the constructor and only read back through getters.
 */
package com.sellara.qysmarthome.entity;

import com.amap.api.maps.model.LatLng;

/**
 * One tip of the place search: name, address and coordinates.
 */
public class LocationSearchItem {

    private final String name;

    private final String address;

    private final LatLng latLng;

    /**
     * Stores the arguments as given, with no null checks, so any getter may return null.
     */
    public LocationSearchItem(String name, String address, LatLng latLng) {
        this.name = name;
        this.address = address;
        this.latLng = latLng;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
