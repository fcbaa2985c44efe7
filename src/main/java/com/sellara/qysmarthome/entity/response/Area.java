package com.sellara.qysmarthome.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue;

/**
 * An area (a "group" on the server): a home with rooms, members and devices. roomSet is the
 * comma-joined room names; latitude and longitude are kept as the strings the server sends. As a
 * key/value pair the key is the name and the value the id.
 */
public class Area implements Parcelable, IKeyAndValue {

    /**
     * -1 marks the "manage areas" menu entry rather than an area.
     */
    private Integer groupId;

    private String groupName;

    private String roomSet;

    private String address;

    private String latitude;

    private String longitude;

    /**
     * The content of the area's QR code, "Qrcode_" followed by the code.
     */
    private String qrCode;

    /**
     * The userId of the area's creator.
     */
    private String createUuid;

    public Area() {
    }

    protected Area(Parcel in) {
        groupId = (Integer) in.readValue(Area.class.getClassLoader());
        groupName = in.readString();
        roomSet = in.readString();
        address = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        qrCode = in.readString();
        createUuid = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(groupId);
        dest.writeString(groupName);
        dest.writeString(roomSet);
        dest.writeString(address);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(qrCode);
        dest.writeString(createUuid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Area> CREATOR = new Creator<Area>() {
        @Override
        public Area createFromParcel(Parcel in) {
            return new Area(in);
        }

        @Override
        public Area[] newArray(int size) {
            return new Area[size];
        }
    };

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getRoomSet() {
        return roomSet;
    }

    public void setRoomSet(String roomSet) {
        this.roomSet = roomSet;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getCreateUuid() {
        return createUuid;
    }

    /**
     * The area's name, shown as the menu title.
     */
    @Override
    public String getKey() {
        return groupName;
    }

    /**
     * The area's id as text ("null" when it has none).
     */
    @Override
    public String getValue() {
        return String.valueOf(groupId);
    }
}
