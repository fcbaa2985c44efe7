package com.sellara.qysmarthome.entity.request;

/**
 * Request bean for turning a timed scene on (enable 1) or off (0).
 */
public class EnableSceneReq {

    private int enable;

    private Integer id;

    private String memberId;

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
