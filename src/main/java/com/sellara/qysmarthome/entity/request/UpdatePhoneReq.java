package com.sellara.qysmarthome.entity.request;

/**
 * Request bean for moving the account to a new phone; code is the SMS code sent to newPhone.
 */
public class UpdatePhoneReq {

    private String code;

    private String newPhone;

    private String oldPhone;

    public void setCode(String code) {
        this.code = code;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
    }

    public void setOldPhone(String oldPhone) {
        this.oldPhone = oldPhone;
    }
}
