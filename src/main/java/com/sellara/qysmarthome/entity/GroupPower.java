package com.sellara.qysmarthome.entity;

/**
 * The current user's role in an area: isManger 0 (owner) and 1 (admin) may edit, 2 may not.
 */
public class GroupPower {

    private int isManger;

    public int getIsManger() {
        return isManger;
    }
}
