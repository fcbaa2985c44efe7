package com.sellara.qysmarthome.entity.request;

/**
 * Request bean for registering the push client id of this phone for a member.
 */
public class PushRequest {

    private String memberId;

    private int phoneModel;

    private String pushId;

    private int userType;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPhoneModel(int phoneModel) {
        this.phoneModel = phoneModel;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
