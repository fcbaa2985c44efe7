package com.sellara.qysmarthome.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;

import com.amap.api.maps.model.LatLng;

/**
 * A place picked on the map: its coordinates, name and address line. Made on the device only,
 * never sent as JSON. The selected flag is observable because the list row shows it.
 */
public class LocationItem implements Parcelable {

    private final LatLng latLng;

    private final ObservableBoolean selected = new ObservableBoolean(false);

    private final String name;

    /**
     * The address line; null when made from a name alone.
     */
    private final String detail;

    public LocationItem(LatLng latLng, String name) {
        this(latLng, false, name, null);
    }

    public LocationItem(LatLng latLng, boolean selected, String name, String detail) {
        this.latLng = latLng;
        this.selected.set(selected);
        this.name = name;
        this.detail = detail;
    }

    /**
     * LatLng is written as two doubles, latitude first.
     */
    protected LocationItem(Parcel in) {
        latLng = new LatLng(in.readDouble(), in.readDouble());
        selected.set(in.readByte() != 0);
        name = in.readString();
        detail = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latLng.latitude);
        dest.writeDouble(latLng.longitude);
        dest.writeByte((byte) (selected.get() ? 1 : 0));
        dest.writeString(name);
        dest.writeString(detail);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocationItem> CREATOR = new Creator<LocationItem>() {
        @Override
        public LocationItem createFromParcel(Parcel in) {
            return new LocationItem(in);
        }

        @Override
        public LocationItem[] newArray(int size) {
            return new LocationItem[size];
        }
    };

    public LatLng getLatLng() {
        return latLng;
    }

    public ObservableBoolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected.set(selected);
    }

    public String getName() {
        return name;
    }

    public String getDetail() {
        return detail;
    }

    @Override
    public String toString() {
        return "LocationItem{" +
                "latitude=" + latLng.latitude +
                ", longitude=" + latLng.longitude +
                ", selected=" + selected.get() +
                ", name='" + name + '\'' +
                ", detail='" + detail + '\'' +
                '}';
    }
}
