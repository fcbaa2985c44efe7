package com.sellara.qysmarthome.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A scene as the scene list returns it, and the body sent to add or update one. The Integer fields
 * stay null until set, so Gson leaves them out of the request.
 */
public class Scene implements Parcelable {

    /**
     * Null for a scene that has not been added yet.
     */
    private Integer id;

    private String name;

    private String picUrl;

    /**
     * 1 enabled, 0 disabled.
     */
    private int enable;

    /**
     * 0 timed, 1 run by hand; null until a mode is chosen.
     */
    private Integer taskType;

    /**
     * "HH:mm", for timed scenes only.
     */
    private String fixedTime;

    private String remark;

    /**
     * 0 once, 1 repeat on weeks.
     */
    private Integer repeatFlag;

    /**
     * Open percentage, 0..100.
     */
    private Integer proportion;

    /**
     * Days to repeat on, 0 Sunday .. 6 Saturday.
     */
    private ArrayList<Integer> weeks;

    /**
     * Comma-joined device names, e.g. "A,B".
     */
    private String deviceList;

    private Integer groupId;

    private String memberId;

    public Scene() {
    }

    @SuppressWarnings("unchecked")
    protected Scene(Parcel in) {
        ClassLoader loader = Scene.class.getClassLoader();
        id = (Integer) in.readValue(loader);
        name = in.readString();
        picUrl = in.readString();
        enable = in.readInt();
        taskType = (Integer) in.readValue(loader);
        fixedTime = in.readString();
        remark = in.readString();
        repeatFlag = (Integer) in.readValue(loader);
        proportion = (Integer) in.readValue(loader);
        weeks = (ArrayList<Integer>) in.readValue(loader);
        deviceList = in.readString();
        groupId = (Integer) in.readValue(loader);
        memberId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeString(picUrl);
        dest.writeInt(enable);
        dest.writeValue(taskType);
        dest.writeString(fixedTime);
        dest.writeString(remark);
        dest.writeValue(repeatFlag);
        dest.writeValue(proportion);
        dest.writeValue(weeks);
        dest.writeString(deviceList);
        dest.writeValue(groupId);
        dest.writeString(memberId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Scene> CREATOR = new Creator<Scene>() {
        @Override
        public Scene createFromParcel(Parcel in) {
            return new Scene(in);
        }

        @Override
        public Scene[] newArray(int size) {
            return new Scene[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public Integer getTaskType() {
        return taskType;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    public String getFixedTime() {
        return fixedTime;
    }

    public void setFixedTime(String fixedTime) {
        this.fixedTime = fixedTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRepeatFlag(Integer repeatFlag) {
        this.repeatFlag = repeatFlag;
    }

    public Integer getProportion() {
        return proportion;
    }

    public void setProportion(Integer proportion) {
        this.proportion = proportion;
    }

    public ArrayList<Integer> getWeeks() {
        return weeks;
    }

    public void setWeeks(ArrayList<Integer> weeks) {
        this.weeks = weeks;
    }

    public String getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(String deviceList) {
        this.deviceList = deviceList;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * Compares only what an edit can change and EditTimeSceneViewModel snapshots: deviceList,
     * fixedTime, picUrl, name, proportion, remark and weeks (in order). Id, enable, taskType,
     * repeatFlag, groupId and memberId are left out, so an edited copy equals its snapshot until
     * one of those seven changes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Scene scene = (Scene) o;
        return Objects.equals(deviceList, scene.deviceList)
                && Objects.equals(fixedTime, scene.fixedTime)
                && Objects.equals(picUrl, scene.picUrl)
                && Objects.equals(name, scene.name)
                && Objects.equals(proportion, scene.proportion)
                && Objects.equals(remark, scene.remark)
                && Objects.equals(weeks, scene.weeks);
    }

    @Override
    public int hashCode() {
        return Objects.hash(deviceList, fixedTime, picUrl, name, proportion, remark, weeks);
    }

    @Override
    public String toString() {
        return "Scene{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", enable=" + enable +
                ", taskType=" + taskType +
                ", fixedTime='" + fixedTime + '\'' +
                ", remark='" + remark + '\'' +
                ", repeatFlag=" + repeatFlag +
                ", proportion=" + proportion +
                ", weeks=" + weeks +
                ", deviceList='" + deviceList + '\'' +
                ", groupId=" + groupId +
                ", memberId='" + memberId + '\'' +
                '}';
    }
}
