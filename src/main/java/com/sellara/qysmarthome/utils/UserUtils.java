/*
 * Stores the current User as one Gson JSON string under a fixed SPUtils key; setUser writes it and
 * getUser reads it back.
 */
package com.sellara.qysmarthome.utils;

import com.google.gson.Gson;
import com.sellara.qysmarthome.entity.User;

import me.goldze.mvvmhabit.utils.SPUtils;

public class UserUtils {
    private static final String SP_KEY_USER_JSON_STRING = "SP_KEY_USER_JSON_STRING";

    public static User getUser() {
        return GsonUtils.fromJson(SPUtils.getInstance().getString(SP_KEY_USER_JSON_STRING), User.class);
    }

    public static void setUser(User user) {
        // A null user is ignored, so any previously stored user stays in place.
        if (user != null) {
            SPUtils.getInstance().put(SP_KEY_USER_JSON_STRING, new Gson().toJson(user));
        }
    }
}
