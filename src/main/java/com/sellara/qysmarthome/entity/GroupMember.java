/*
 * Holds one area member's row id, user id, role code and profile text, all read-only through
 * getters. The Parcel constructor and writeToParcel copy the same six fields in one fixed order so
 * that a member can be passed between screens or processes.
 */
package com.sellara.qysmarthome.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One member of an area as the member list returns it. The spelling isManger is the server's.
 */
public class GroupMember implements Parcelable {

    /**
     * The member's row id in the area, sent back to delete the member or change the role.
     */
    private int groupMemberId;

    /**
     * The member's userId.
     */
    private String uuid;

    /**
     * 0 owner, 1 admin, 2 plain member.
     */
    private int isManger;

    private String nickName;

    private String phone;

    private String headImage;

    /**
     * For Gson.
     */
    public GroupMember() {
    }

    /**
     * Reads the six fields in the exact order writeToParcel writes them. The two methods must
     * change together, or values land in the wrong fields.
     */
    protected GroupMember(Parcel in) {
        groupMemberId = in.readInt();
        uuid = in.readString();
        isManger = in.readInt();
        nickName = in.readString();
        phone = in.readString();
        headImage = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ints are written as ints and Strings as Strings, and a String may be null; the order is
        // the one the constructor reads.
        dest.writeInt(groupMemberId);
        dest.writeString(uuid);
        dest.writeInt(isManger);
        dest.writeString(nickName);
        dest.writeString(phone);
        dest.writeString(headImage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel hands the parcel to the protected constructor.
     */
    public static final Creator<GroupMember> CREATOR = new Creator<GroupMember>() {
        @Override
        public GroupMember createFromParcel(Parcel in) {
            return new GroupMember(in);
        }

        @Override
        public GroupMember[] newArray(int size) {
            // Returns an array of the requested size in which every slot is null.
            return new GroupMember[size];
        }
    };

    public int getGroupMemberId() {
        return groupMemberId;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Returns the raw role code (0, 1 or 2, as the field comment lists), not a boolean.
     */
    public int getIsManger() {
        return isManger;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getHeadImage() {
        return headImage;
    }

    @Override
    public String toString() {
        // Lists all six fields, phone included.
        return "GroupMember{" +
                "groupMemberId=" + groupMemberId +
                ", uuid='" + uuid + '\'' +
                ", isManger=" + isManger +
                ", nickName='" + nickName + '\'' +
                ", phone='" + phone + '\'' +
                ", headImage='" + headImage + '\'' +
                '}';
    }
}
