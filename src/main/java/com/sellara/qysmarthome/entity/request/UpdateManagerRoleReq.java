package com.sellara.qysmarthome.entity.request;

/**
 * Request bean for changing a member's role in an area: isManger 1 makes the member an admin, 2 a
 * plain member. memberId is the member who asks, groupMemberId the one whose role changes.
 */
public class UpdateManagerRoleReq {

    private int groupId;

    private String memberId;

    private int groupMemberId;

    private int isManger;

    public UpdateManagerRoleReq(int groupId, String memberId, int groupMemberId, int isManger) {
        this.groupId = groupId;
        this.memberId = memberId;
        this.groupMemberId = groupMemberId;
        this.isManger = isManger;
    }
}
