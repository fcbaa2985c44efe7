/*
 * Copies a NetInfo record to and from a Parcel: writeToParcel writes twenty-one fields through the
 * inherited getters, and the Parcel constructor reads them back through the setters in the same
 * order. CREATOR connects the Parcel constructor to the system when a Device is unparcelled.
 */
package com.sellara.qysmarthome.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.sellara.qysmarthome.entity.response.NetInfo;

/**
 * A device of an area, as the device list returns it. It is the same server record as NetInfo
 * (same JSON fields), so it only adds Parcelable, for extras and Messenger payloads. The parcel
 * carries every field.
 */
public class Device extends NetInfo implements Parcelable {

    /**
     * Leaves every field at whatever NetInfo sets it to until a setter runs.
     */
    public Device() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. A Parcel keeps no field names, so adding,
     * removing or moving a field on only one side shifts every later value into the wrong setter.
     */
    protected Device(Parcel in) {
        setAdminId(in.readInt());
        setAnotherName(in.readString());
        setBatchNo(in.readString());
        setBurnStatus(in.readInt());
        setDeviceId(in.readInt());
        setDeviceName(in.readString());
        setErrorStatus(in.readInt());
        setFactoryStatus(in.readInt());
        setFactoryStorageStatus(in.readInt());
        setGroupId(in.readInt());
        setId(in.readInt());
        // isDelete travels as one byte, and any non-zero byte reads back as true.
        setIsDelete(in.readByte() != 0);
        setIsOnline(in.readInt());
        setLip(in.readString());
        setMac(in.readString());
        setNodeType(in.readInt());
        setPos(in.readInt());
        setRoomLabel(in.readString());
        setRssl(in.readInt());
        setShellId(in.readString());
        setSsid(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field is written with the same kind the constructor reads: an int, a String, or a
        // single byte for the boolean.
        dest.writeInt(getAdminId());
        dest.writeString(getAnotherName());
        dest.writeString(getBatchNo());
        dest.writeInt(getBurnStatus());
        dest.writeInt(getDeviceId());
        dest.writeString(getDeviceName());
        dest.writeInt(getErrorStatus());
        dest.writeInt(getFactoryStatus());
        dest.writeInt(getFactoryStorageStatus());
        dest.writeInt(getGroupId());
        dest.writeInt(getId());
        // Writes true as 1 and false as 0, which matches the non-zero test when reading.
        dest.writeByte((byte) (isIsDelete() ? 1 : 0));
        dest.writeInt(getIsOnline());
        dest.writeString(getLip());
        dest.writeString(getMac());
        dest.writeInt(getNodeType());
        dest.writeInt(getPos());
        dest.writeString(getRoomLabel());
        dest.writeInt(getRssl());
        dest.writeString(getShellId());
        dest.writeString(getSsid());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this field; createFromParcel hands the parcel to the protected constructor.
     */
    public static final Creator<Device> CREATOR = new Creator<Device>() {
        @Override
        public Device createFromParcel(Parcel in) {
            return new Device(in);
        }

        @Override
        public Device[] newArray(int size) {
            // Returns an array of the requested size in which every slot is null.
            return new Device[size];
        }
    };
}
