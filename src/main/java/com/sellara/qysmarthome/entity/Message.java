package com.sellara.qysmarthome.entity;

/**
 * One message of the message center. customerType "inviterNotice" is an invitation this user sent,
 * "notice" a plain notice, and any other type an invitation to answer; operation is 0 pending,
 * 1 agreed, 2 refused.
 */
public class Message {

    private int id;

    private String customerType;

    private int operation;

    /**
     * The text shown for the message.
     */
    private String content;

    /**
     * When the message was made, as the server formats it.
     */
    private String createTime;

    public int getId() {
        return id;
    }

    public String getCustomerType() {
        return customerType;
    }

    public int getOperation() {
        return operation;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
