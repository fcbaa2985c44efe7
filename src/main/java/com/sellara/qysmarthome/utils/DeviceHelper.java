/*
 * Groups devices into places by matching each device's group id to the place id. It then puts a
 * place with id -1 at index 0 and gives it the full device list. places must not be empty, because
 * index 0 is read.
 */
package com.sellara.qysmarthome.utils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.sellara.qysmarthome.entity.Device;
import com.sellara.qysmarthome.entity.Place;

public class DeviceHelper {

    public static void sortDeviceForPlace(ObservableList<Place> places, ObservableList<Device> devices) {
        for (Place place : places) {
            Integer placeId = place.getPlaceId();
            ObservableList<Device> devicesForPlace = place.getDeviceList();
            if (null == devicesForPlace) {
                // A place without a list gets a new one; an existing list keeps its entries and
                // matches are added after them.
                devicesForPlace = new ObservableArrayList<>();
            }
            for (Device device : devices) {
                if (device.getGroupId() == placeId) {
                    devicesForPlace.add(device);
                }
            }
            place.setDeviceList(devicesForPlace);
        }
        // The first entry is the "all" place holding every device
        Place all;
        if (places.get(0).getPlaceId() != -1) {
            all = new Place(-1, "全部");
        } else {
            // An existing -1 place is taken out and reused, so only one stays at the front.
            all = places.remove(0);
        }
        all.setDeviceList(devices);
        places.add(0, all);
    }
}
