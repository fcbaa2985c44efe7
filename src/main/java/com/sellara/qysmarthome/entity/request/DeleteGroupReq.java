package com.sellara.qysmarthome.entity.request;

/**
 * Request bean for deleting an area the member created.
 */
public class DeleteGroupReq {

    private Integer groupId;

    private String memberId;

    public DeleteGroupReq(Integer groupId, String memberId) {
        this.groupId = groupId;
        this.memberId = memberId;
    }
}
