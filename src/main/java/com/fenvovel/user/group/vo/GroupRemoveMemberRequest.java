/*
 * Carries a group id and the ids of the members to remove from it, adding both to the base request
 * fields in JSON and in a Parcel. The member list is one fixed ArrayList whose contents are
 * replaced or filled in place. The Parcel constructor reads the fields back in the order
 * writeToParcel writes them.
 */
package com.fenvovel.user.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupRemoveMemberRequest extends BaseGroupServiceRequest {

    public GroupRemoveMemberRequest() {

    }

    private String groupId;
    /**
     * Final and created here, so the Parcel constructor can fill it. getMemberIds hands out this
     * same live list, so changes made to it reach the request.
     */
    private final ArrayList<String> memberIds = new ArrayList<String>();

    public void addMember(String memberId) {
        this.memberIds.add(memberId);
    }

    public String getGroupId() {
        return groupId;
    }

    public ArrayList<String> getMemberIds() {
        return memberIds;
    }

    public GroupRemoveMemberRequest setContext(ServiceContext context) {
        this.context = context;
        return this;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Clears the list and then copies the given ids in, so later changes to the caller's list do
     * not affect this request.
     */
    public void setMemberIds(List<String> memberIds) {
        this.memberIds.clear();
        this.memberIds.addAll(memberIds);
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        final JSONObject jsonObject = super.toJsonPacket();
        if (this.groupId != null) {
            jsonObject.put("group_id", this.groupId);
        }
        // The list is never null, so member_user_ids is written on every call, as an empty array
        // when no ids were added.
        if (this.memberIds != null) {
            JSONArray array = new JSONArray();
            for (String memberId : this.memberIds) {
                array.put(memberId);
            }
            jsonObject.put("member_user_ids", array);
        }
        return jsonObject;
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.groupId);
        dest.writeStringList(this.memberIds);
    }

    public static final Parcelable.Creator<GroupRemoveMemberRequest> CREATOR = new Parcelable.Creator<GroupRemoveMemberRequest>() {
        public final GroupRemoveMemberRequest createFromParcel(Parcel source) {
            return new GroupRemoveMemberRequest(source);
        }

        public final GroupRemoveMemberRequest[] newArray(int size) {
            return new GroupRemoveMemberRequest[size];
        }
    };

    public GroupRemoveMemberRequest(Parcel in) {
        super(in);
        this.groupId = in.readString();
        in.readStringList(this.memberIds);
    }

}
