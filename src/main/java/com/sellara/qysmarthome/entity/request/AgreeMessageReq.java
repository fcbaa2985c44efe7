package com.sellara.qysmarthome.entity.request;

/**
 * Request bean for answering an invitation message: operation 1 agrees, 2 refuses.
 */
public class AgreeMessageReq {

    private String memberId;

    private int messageId;

    private int operation;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }
}
