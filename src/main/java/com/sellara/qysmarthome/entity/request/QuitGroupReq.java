package com.sellara.qysmarthome.entity.request;

/**
 * Request bean for leaving an area the member was invited to.
 */
public class QuitGroupReq {

    private Integer groupId;

    private String memberId;

    public QuitGroupReq(Integer groupId, String memberId) {
        this.groupId = groupId;
        this.memberId = memberId;
    }
}
