package com.sellara.qysmarthome.entity.request;

/**
 * Request bean for joining an area by its scanned QR code; code is the whole scanned text
 * ("Qrcode_...").
 */
public class ScanAddGroupMemberReq {

    private String code;

    private String memberId;

    public void setCode(String code) {
        this.code = code;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
