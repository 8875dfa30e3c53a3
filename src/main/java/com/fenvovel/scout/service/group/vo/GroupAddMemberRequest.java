/*
 * Request to add users to an existing group. It sends the group id and member ids on top of the
 * base token and user id. The parcel carries group id, meetUp and the id list, in that order,
 * after the base fields.
 */
package com.fenvovel.scout.service.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.scout.service.meetup.vo.MeetUp;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupAddMemberRequest extends BaseGroupServiceRequest {

    private String groupId;
    private List<String> memberUserIds = new ArrayList<String>();
    private MeetUp meetUp;

    public GroupAddMemberRequest() {
        super();
    }

    @Override
    public String getSecureToken() {
        return super.getSecureToken();
    }

    public void setGroupId(String id) {
        groupId = id;
    }

    /**
     * Null or empty lists throw IllegalStateException. A valid list is kept by reference, so later
     * changes to the caller's list show up in the request.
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

        if (groupId != null) {
            json.put("group_id", groupId);
        }

        // The field starts as an empty list, so with no ids set this still sends an empty
        // member_user_ids array.
        if (memberUserIds != null) {
            JSONArray ids = new JSONArray();
            for (String memberId : memberUserIds) {
                ids.put(memberId);
            }

            json.put("member_user_ids", ids);
        }
        return json;
    }

    //============================= Parcelable ========================================================

    protected GroupAddMemberRequest(Parcel in) {
        super(in);
        groupId = in.readString();
        meetUp = in.readParcelable(MeetUp.class.getClassLoader());
        // Fills the list made by the field initializer, which runs after super(in) returns. The
        // read order must match writeToParcel.
        in.readStringList(memberUserIds);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(groupId);
        dest.writeParcelable(meetUp, flags);
        dest.writeStringList(memberUserIds);
    }

    public static final Parcelable.Creator<GroupAddMemberRequest> CREATOR = new GroupAddMemberRequestCreator();

}
