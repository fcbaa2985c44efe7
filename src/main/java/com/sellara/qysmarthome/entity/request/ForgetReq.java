package com.sellara.qysmarthome.entity.request;

/**
 * Request bean for setting a new password with an SMS code; newPassword is already MD5-hashed.
 */
public class ForgetReq {

    private String code;

    private String newPassword;

    private String phone;

    public void setCode(String code) {
        this.code = code;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
