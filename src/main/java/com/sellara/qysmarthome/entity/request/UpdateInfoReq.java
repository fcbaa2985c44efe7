package com.sellara.qysmarthome.entity.request;

/**
 * Request bean for updating the profile: avatar URL and nickname.
 */
public class UpdateInfoReq {

    private String headImageUrl;

    private String memberId;

    private String nickName;

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
