/*
 * String tokens, each equal to its own constant name, so no two constants here share a value.
 */
package com.sellara.qysmarthome.base.constant;

public class TokenKey {
    public static final String TOKEN_CODE_LOGIN = "TOKEN_CODE_LOGIN";
    public static final String TOKEN_REFRESH_USER = "TOKEN_REFRESH_USER";
    public static final String TOKEN_REFRESH_AREA = "TOKEN_REFRESH_AREA";
    public static final String TOKEN_REFRESH_SCENE = "TOKEN_REFRESH_SCENE";
    public static final String TOKEN_REFRESH_DEVICE = "TOKEN_REFRESH_DEVICE";
    /**
     * A separate value from TOKEN_REFRESH_DEVICE, so code matching on one token does not match the
     * other.
     */
    public static final String TOKEN_REFRESH_DEVICE2 = "TOKEN_REFRESH_DEVICE2";
    public static final String TOKEN_REFRESH_DEVICE_ITEM = "TOKEN_REFRESH_DEVICE_ITEM";
    public static final String TOKEN_FINISH_ACTIVITY = "TOKEN_FINISH_ACTIVITY";
}
