package com.sellara.qysmarthome.entity;

import androidx.databinding.ObservableList;

/**
 * A place with an id and its devices, as DeviceHelper sorts them; id -1 is the "all" place. The
 * device list is null until set.
 */
public class Place {

    private final Integer placeId;

    private final String name;

    private ObservableList<Device> deviceList;

    public Place(Integer placeId, String name) {
        this.placeId = placeId;
        this.name = name;
    }

    public Integer getPlaceId() {
        return placeId;
    }

    public String getName() {
        return name;
    }

    public ObservableList<Device> getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(ObservableList<Device> deviceList) {
        this.deviceList = deviceList;
    }
}
