/*
 * Holds the values of a request that binds a device. Each value is stored and returned unchanged
 * by its getter and setter pair, with no validation.
 */
package com.sellara.qysmarthome.entity.request;

public class BindDeviceReq {

    private String anotherName;

    /**
     * Starts at 0, which is also the int default, so a request whose group is never set carries 0.
     */
    private int groupId = 0;

    private String roomLabel;

    private String roomSet;

    private String shellId;

    public String getAnotherName() {
        return anotherName;
    }

    public void setAnotherName(String anotherName) {
        this.anotherName = anotherName;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getRoomLabel() {
        return roomLabel;
    }

    public void setRoomLabel(String roomLabel) {
        this.roomLabel = roomLabel;
    }

    public String getRoomSet() {
        return roomSet;
    }

    public void setRoomSet(String roomSet) {
        this.roomSet = roomSet;
    }

    public String getShellId() {
        return shellId;
    }

    public void setShellId(String shellId) {
        this.shellId = shellId;
    }

}
