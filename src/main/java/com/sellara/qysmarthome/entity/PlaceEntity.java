package com.sellara.qysmarthome.entity;

import java.util.List;

/**
 * One page of the home screen: a room (or "all devices") and the devices shown on it. The device
 * list is null until set.
 */
public class PlaceEntity {

    private final String name;

    private List<Device> deviceList;

    public PlaceEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<Device> getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(List<Device> deviceList) {
        this.deviceList = deviceList;
    }
}
