package com.sellara.qysmarthome.entity;

/**
 * The signed-in user as the server returns it and as UserUtils keeps it in SP as JSON. phone is
 * the number to show, realPhone the full number that SMS codes are sent to.
 */
public class User {

    /**
     * Sent to the server as memberId (or adminId) in every request made for this user.
     */
    private String userId;

    private String nickName;

    private String phone;

    private String realPhone;

    private String headImage;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getRealPhone() {
        return realPhone;
    }

    public String getHeadImage() {
        return headImage;
    }

    @Override
    public String toString() {
        return "User{" +
                "userId='" + userId + '\'' +
                ", nickName='" + nickName + '\'' +
                ", phone='" + phone + '\'' +
                ", realPhone='" + realPhone + '\'' +
                ", headImage='" + headImage + '\'' +
                '}';
    }
}
