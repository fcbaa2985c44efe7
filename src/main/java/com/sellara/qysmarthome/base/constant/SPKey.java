/*
 * Keys for values kept in shared preferences, plus the wait used between verification code
 * requests.
 */
package com.sellara.qysmarthome.base.constant;

public class SPKey {
    public static final String SP_KEY_USER_JSON_STRING = "SP_KEY_USER_JSON_STRING";
    public static final String SP_KEY_LAUNCH_TIME = "SP_KEY_LAUNCH_TIME";
    public static final String SP_KEY_SELECT_ITEM_ID = "SP_KEY_SELECT_ITEM_ID";
    public static final String SP_KEY_NEED_REFRESH_DEVICE = "SP_KEY_NEED_REFRESH_DEVICE";
    public static final String SP_KEY_REGISTER_CODE_TIME = "SP_KEY_REGISTER_CODE_TIME";
    /**
     * Holds the same string as SP_KEY_SELECT_ITEM_ID, so both constants read and write one
     * preference entry.
     */
    public static final String SP_KEY_READ = "SP_KEY_SELECT_ITEM_ID";
    public static final String SP_KEY_NO_REFRESH = "SP_KEY_NO_REFRESH";
    public static final String SP_KEY_LOGIN_MESSAGE_CODE_TIME = "SP_KEY_LOGIN_MESSAGE_CODE_TIME";
    public static final String SP_KEY_RESET_MESSAGE_CODE_TIME = "SP_KEY_RESET_MESSAGE_CODE_TIME";
    public static final String SP_KEY_LOCAL_LOCATION = "SP_KEY_LOCAL_LOCATION";
    public static final String SP_KEY_SET_NEW_PHONE_CODE_TIME = "SP_KEY_SET_NEW_PHONE_CODE_TIME";
    public static final String SP_KEY_CHECK_OLD_PHONE_CODE_TIME = "SP_KEY_CHECK_OLD_PHONE_CODE_TIME";

    /**
     * 30 * 1000 is computed in int and then widened to long, giving 30000 exactly.
     */
    public static final long TIME_GET_CODE = 30 * 1000;
}
