/*
 * One member of a group as exchanged in JSON and parcels: its id, user type, status and the status
 * update time, creation and update times, and the do-not-disturb and location-sharing windows.
 * toJson and fromJson use the same keys; the type is written by name and read back by valueOf.
 * fromJson can also take the type from a prefix of the member id. writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.fenvovel.scout.service.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;
import com.fenvovel.foundation.vo.UserType;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupMember implements JsonPacket {

    private long updatedTime;
    private long createdTime;
    private String memberId;
    private UserType type;
    /**
     * Non-null by default, so toJson sends member_status unless a caller sets it to null.
     */
    private String memberStatus = ""; // default "" (empty string)
    private long memberStatusUpdatedTime;

    //Do-not-disturb start/end times.
    private long doNotDisturbStartTime;
    private long doNotDisturbEndTime;
    
    private long shareLocationStartTime;
    private long shareLocationEndTime;
    
    public GroupMember() {

    }

    public void setMemberStatus(String status) {
        memberStatus = status;
    }

    public String getMemberStatus() {
        return memberStatus;
    }

    /**
     * Only the exact status "left" counts. Comparing from the literal avoids a
     * NullPointerException when the status is null.
     */
    public boolean isLeft() {
        return "left".equals(memberStatus);
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public long getUpdatedTime() {
        return updatedTime;
    }

    public void setType(UserType type) {
        this.type = type;
    }

    public UserType getType() {
        return type;
    }

    public long getDoNotDisturbStartTime() {
        return doNotDisturbStartTime;
    }

    public void setDoNotDisturbStartTime(long doNotDisturbStartTime) {
        this.doNotDisturbStartTime = doNotDisturbStartTime;
    }

    public long getDoNotDisturbEndTime() {
        return doNotDisturbEndTime;
    }

    public void setDoNotDisturbEndTime(long doNotDisturbEndTime) {
        this.doNotDisturbEndTime = doNotDisturbEndTime;
    }

    /**
     * Both bounds are exclusive. With start 100 and end 200, now 150 is active but now 200 is not.
     * With both at their default of 0, it is never active.
     */
    public boolean isDoNotDisturbActive() {
        long now = System.currentTimeMillis();
        return this.doNotDisturbStartTime < now && now < this.doNotDisturbEndTime;
    }

    public long getShareLocationStartTime() {
        return shareLocationStartTime;
    }

    public void setShareLocationStartTime(long shareLocationStartTime) {
        this.shareLocationStartTime = shareLocationStartTime;
    }

    public long getShareLocationEndTime() {
        return shareLocationEndTime;
    }

    public void setShareLocationEndTime(long shareLocationEndTime) {
        this.shareLocationEndTime = shareLocationEndTime;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();


        // A null memberId is passed to put, which leaves member_id out. fromJson would then fail
        // with JSONException, since it requires that key.
        json.put("member_id", memberId);
        json.put("updated_time", updatedTime);

        if (type != null) {
            json.put("type", type.name());
        }

        json.put("created_time", createdTime);

        if (memberStatus != null) {
            json.put("member_status", memberStatus);
        }

        json.put("member_status_updated_time", memberStatusUpdatedTime);

        json.put("do_not_disturb_start_time", doNotDisturbStartTime);
        json.put("do_not_disturb_end_time", doNotDisturbEndTime);
        
        json.put("share_location_start_time", shareLocationStartTime);
        json.put("share_location_end_time", shareLocationEndTime);

        return json;
    }

    public void fromJson(JSONObject json) throws JSONException {
         // valueOf throws IllegalArgumentException for a name that isn't a UserType constant.
         if (json.has("type")) {
             type = UserType.valueOf(json.getString("type"));
         }

        // Without an explicit type, the member id may carry it as a "TYPE_id" prefix.
        String keyMemberId = json.getString("member_id");
        // An explicit type wins, and the id is then kept as given, underscores included.
        if (type != null) {
            memberId = keyMemberId;
        } else {
            // Only the first underscore splits: "SCOUT_a_b" gives type SCOUT and id "a_b". An
            // underscore at index 0 doesn't count, so "_42" is kept whole with type SCOUT. A
            // prefix that isn't a UserType name throws IllegalArgumentException.
            if (keyMemberId.indexOf("_") > 0) {
                memberId = keyMemberId.substring(keyMemberId.indexOf("_") + 1);
                type = UserType.valueOf(keyMemberId.substring(0, keyMemberId.indexOf("_")));
            } else {
                // Should only ever be here if type isn't a part of the key
                memberId = keyMemberId;
                type = UserType.SCOUT;
            }
        }

        // Each remaining key is optional. An absent key leaves the field at its current value,
        // which on a new instance is 0, or "" for the status.
        if (json.has("updated_time")) {
           updatedTime = json.getLong("updated_time");
        }

        if (json.has("created_time")) {
            createdTime = json.getLong("created_time");
        }

        if (json.has("member_status")) {
            memberStatus = json.getString("member_status");
        }

        if (json.has("member_status_updated_time")) {
            memberStatusUpdatedTime = json.getLong("member_status_updated_time");
        }

        if (json.has("do_not_disturb_start_time")) {
            doNotDisturbStartTime = json.getLong("do_not_disturb_start_time");
        }

        if (json.has("do_not_disturb_end_time")) {
            doNotDisturbEndTime = json.getLong("do_not_disturb_end_time");
        }
        
        if (json.has("share_location_start_time")) {
        	shareLocationStartTime = json.getLong("share_location_start_time");
        }

        if (json.has("share_location_end_time")) {
        	shareLocationEndTime = json.getLong("share_location_end_time");
        }

    }

    //============================= Parcelable ========================================================

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(updatedTime);
        dest.writeString(memberId);
        // A null type goes out as a null string, and the constructor leaves type null for a null
        // or blank string.
        dest.writeString(type == null ? null : type.name());
        dest.writeLong(createdTime);
        dest.writeString(memberStatus);
        dest.writeLong(memberStatusUpdatedTime);
        dest.writeLong(doNotDisturbStartTime);
        dest.writeLong(doNotDisturbEndTime);
        dest.writeLong(shareLocationStartTime);
        dest.writeLong(shareLocationEndTime);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; reordering either side shifts
     * every later value.
     */
    protected GroupMember(Parcel in) {
        updatedTime = in.readLong();
        memberId = in.readString();
        String temp = in.readString();
        if (temp != null && temp.trim().length() > 0) {
            type = UserType.valueOf(temp);
        }
        createdTime = in.readLong();
        memberStatus = in.readString();
        memberStatusUpdatedTime = in.readLong();
        doNotDisturbStartTime = in.readLong();
        doNotDisturbEndTime = in.readLong();
        shareLocationStartTime = in.readLong();
        shareLocationEndTime = in.readLong();
    }
    public static final Parcelable.Creator<GroupMember> CREATOR = new GroupMemberCreator();
}
