package com.sellara.qysmarthome.entity.request;

/**
 * Request bean for updating an area; every field is sent, so callers copy the unchanged ones from
 * the area.
 */
public class UpdateGroupReq {

    private String address;

    private Integer groupId;

    private String groupName;

    private String latitude;

    private String longitude;

    private String memberId;

    private String roomSet;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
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
