package com.sellara.qysmarthome.entity.request;

/**
 * Request bean for removing a member from an area; memberId is the member who asks.
 */
public class DeleteGroupMemberReq {

    private int groupMemberId;

    private Integer groupId;

    private String memberId;

    public void setGroupMemberId(int groupMemberId) {
        this.groupMemberId = groupMemberId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
