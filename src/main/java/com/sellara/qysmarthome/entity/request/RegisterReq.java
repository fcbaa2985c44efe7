package com.sellara.qysmarthome.entity.request;

/**
 * Request bean for registering; password is already MD5-hashed by the caller.
 */
public class RegisterReq {

    private String code;

    private String password;

    private String phone;

    public void setCode(String code) {
        this.code = code;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
