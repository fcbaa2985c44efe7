/*
 * Has setters and no getters, so nothing in this class reads the values back. Each field stays
 * null until its setter runs.
 */
package com.sellara.qysmarthome.entity.request;

/**
 * Request bean for adding an area; roomSet is the comma-joined room names.
 */
public class AddGroupReq {

    private String address;

    private String groupName;

    /**
     * Latitude and longitude are strings, not doubles, so callers convert the coordinates to text
     * before they set them.
     */
    private String latitude;

    private String longitude;

    private String memberId;

    private String roomSet;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setRoomSet(String roomSet) {
        this.roomSet = roomSet;
    }
}
