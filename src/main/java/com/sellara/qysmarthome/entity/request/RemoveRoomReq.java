package com.sellara.qysmarthome.entity.request;

/**
 * Request bean for removing a room from an area: the room's name and the room set left after it.
 */
public class RemoveRoomReq {

    private String deleteRoomLabel;

    private Integer groupId;

    private String memberId;

    private String roomSet;

    public void setDeleteRoomLabel(String deleteRoomLabel) {
        this.deleteRoomLabel = deleteRoomLabel;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setRoomSet(String roomSet) {
        this.roomSet = roomSet;
    }
}
