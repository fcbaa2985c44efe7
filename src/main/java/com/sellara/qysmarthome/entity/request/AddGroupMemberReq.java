/*
 * Holds the fields of a request that adds a member to a group. Each field is read and written
 * through a plain getter and setter with no checks.
 */
package com.sellara.qysmarthome.entity.request;

public class AddGroupMemberReq {

    private String beInvitedMemberId;

    /**
     * groupId and isManger are ints that read 0 until set, so an unset value cannot be told apart
     * from a real 0.
     */
    private int groupId;
    private int isManger;
    private String memberId;

    public String getBeInvitedMemberId() {
        return beInvitedMemberId;
    }

    public void setBeInvitedMemberId(String beInvitedMemberId) {
        this.beInvitedMemberId = beInvitedMemberId;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getIsManger() {
        return isManger;
    }

    public void setIsManger(int isManger) {
        this.isManger = isManger;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
