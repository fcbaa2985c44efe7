package com.sellara.qysmarthome.entity.request;

/**
 * Request bean for renaming a device or moving it to another room; both name and room are sent.
 */
public class UpdateDeviceReq {

    private String anotherName;

    private Integer groupId;

    private int id;

    private String memberId;

    private String roomLabel;

    public void setAnotherName(String anotherName) {
        this.anotherName = anotherName;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setRoomLabel(String roomLabel) {
        this.roomLabel = roomLabel;
    }
}
