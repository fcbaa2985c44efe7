package com.sellara.qysmarthome.entity.request;

/**
 * Request bean for changing the password; both passwords are already MD5-hashed.
 */
public class ResetPasswordReq {

    private String memberId;

    private String newPassword;

    private String oldPassword;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }
}
