/*
 * Holds one device record as a set of private fields. Each field has a matching getter and setter
 * that store and return the value unchanged. No method reads another field or checks a value, so
 * whoever fills the object is responsible for keeping its fields consistent with each other.
 */
package com.sellara.qysmarthome.entity.response;

public class NetInfo {

    /**
     * Int fields such as adminId read 0 until set, so 0 stands for both a real value and an unset
     * one.
     */
    private int adminId;

    /**
     * String fields start as null, and their getters return null until a setter is called.
     */
    private String anotherName;
    private String batchNo;

    private int burnStatus;

    private int deviceId;

    private String deviceName;

    private int errorStatus;

    private int factoryStatus;

    private int factoryStorageStatus;

    private int groupId;

    /**
     * id and deviceId are two separate fields; setting one leaves the other unchanged.
     */
    private int id;

    /**
     * isDelete is the only boolean field; other fields that look like flags, such as isOnline, are
     * ints.
     */
    private boolean isDelete;

    private int isOnline;

    private String lip;

    private String mac;

    private int nodeType;

    private int pos;

    private String roomLabel;

    /**
     * rssl is an int kept exactly as given, with no range check, so negative values pass through
     * unchanged.
     */
    private int rssl;

    private String shellId;

    private String ssid;

    public int getAdminId() {
        return adminId;
    }

    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }

    public String getAnotherName() {
        return anotherName;
    }

    public void setAnotherName(String anotherName) {
        this.anotherName = anotherName;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public int getBurnStatus() {
        return burnStatus;
    }

    public void setBurnStatus(int burnStatus) {
        this.burnStatus = burnStatus;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getErrorStatus() {
        return errorStatus;
    }

    public void setErrorStatus(int errorStatus) {
        this.errorStatus = errorStatus;
    }

    public int getFactoryStatus() {
        return factoryStatus;
    }

    public void setFactoryStatus(int factoryStatus) {
        this.factoryStatus = factoryStatus;
    }

    public int getFactoryStorageStatus() {
        return factoryStorageStatus;
    }

    public void setFactoryStorageStatus(int factoryStorageStatus) {
        this.factoryStorageStatus = factoryStorageStatus;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The getter is named isIsDelete because it follows the JavaBean is-prefix for a boolean
     * property called isDelete, so callers must use this name rather than isDelete.
     */
    public boolean isIsDelete() {
        return isDelete;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * Returns the stored int as is; no conversion to a boolean is done here.
     */
    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public String getLip() {
        return lip;
    }

    public void setLip(String lip) {
        this.lip = lip;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public int getNodeType() {
        return nodeType;
    }

    public void setNodeType(int nodeType) {
        this.nodeType = nodeType;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public String getRoomLabel() {
        return roomLabel;
    }

    public void setRoomLabel(String roomLabel) {
        this.roomLabel = roomLabel;
    }

    public int getRssl() {
        return rssl;
    }

    public void setRssl(int rssl) {
        this.rssl = rssl;
    }

    public String getShellId() {
        return shellId;
    }

    public void setShellId(String shellId) {
        this.shellId = shellId;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }
}
