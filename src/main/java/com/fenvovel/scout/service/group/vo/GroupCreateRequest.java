/*
 * Request to create a group with a name, optional description and channel, a lookup flag and an
 * initial member list. toJson adds these to the base token and user id. The parcel carries name,
 * description, channel and the id list after the base fields.
 */
package com.fenvovel.scout.service.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupCreateRequest extends BaseGroupServiceRequest {

    private String groupName;
    private String groupDesc;
    private List<String> memberUserIds = new ArrayList<String>();
    private boolean canUserLookup = true;
    private String channelId;

    public GroupCreateRequest() {
        super();
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * Null or empty lists throw IllegalStateException. A valid list is stored by reference rather
     * than copied.
     */
    public void setMemberUserIds(List<String> userIds) {
        if (userIds == null || userIds.isEmpty()) {
            throw new IllegalStateException("Provide valid User Ids");
        }

        memberUserIds = userIds;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        // A null name, description or channel is passed to put, which leaves that key out of the
        // object.
        json.put("group_name", groupName);
        json.put("can_user_lookup", canUserLookup);
        json.put("group_desc", groupDesc);
        json.put("channel_id", channelId);

        // Unlike the add-member request, an empty or null list sends no member_user_ids key at
        // all.
        int userIdsSize = memberUserIds == null ? 0 : memberUserIds.size();
        if (userIdsSize > 0) {
            JSONArray ids = new JSONArray();
            for (int i = 0; i < userIdsSize; i++) {
                String id = memberUserIds.get(i);
                ids.put(id);
            }

            json.put("member_user_ids", ids);
        }

        return json;
    }

    //============================= Parcelable ========================================================

    protected GroupCreateRequest(Parcel in) {
        super(in);
        groupName = in.readString();
        groupDesc = in.readString();
        channelId = in.readString();
        // The ids go into the list from the field initializer. canUserLookup is not read here, so
        // an unparceled request holds its initializer value, true.
        in.readList(memberUserIds, getClass().getClassLoader());


    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(groupName);
        dest.writeString(groupDesc);
        // canUserLookup is not parceled.
        dest.writeString(channelId);
        dest.writeList(memberUserIds);
    }

    public static final Parcelable.Creator<GroupCreateRequest> CREATOR = new GroupCreateRequestCreator();

}
