package com.sellara.qysmarthome.entity.response;

import com.sellara.qysmarthome.entity.User;

/**
 * The data of the answers that return a user (login, SMS login, user look-ups, profile and phone
 * updates): {"user": {...}}.
 */
public class UserData {

    private User user;

    public User getUser() {
        return user;
    }
}
