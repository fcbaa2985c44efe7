package com.sellara.qysmarthome.entity.request;

/**
 * Request bean for deleting a device.
 */
public class DeleteDeviceReq {

    private int id;

    private String memberId;

    public void setId(int id) {
        this.id = id;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
