/*
 * Request that adds members to a group by sending a group id and a list of member id strings. Ids
 * can be added one at a time or replaced as a whole. setMember can also derive them from User
 * objects, and it keeps those User objects in a separate list. Only the group id and the id
 * strings reach JSON and the Parcel, and the User list stays with this object.
 */
package com.fenvovel.user.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.foundation.vo.User;
import com.fenvovel.foundation.vo.UserType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupAddMemberRequest extends BaseGroupServiceRequest {
    
    public static final Parcelable.Creator<GroupAddMemberRequest> CREATOR = new Parcelable.Creator<GroupAddMemberRequest>() {
        @Override
        public GroupAddMemberRequest createFromParcel(Parcel source) {
            return new GroupAddMemberRequest(source);
        }

        @Override
        public GroupAddMemberRequest[] newArray(int size) {
            return new GroupAddMemberRequest[size];
        }
    };
    
    private String groupId;

    /**
     * Created when the fields are initialized, so the Parcel constructor can read straight into it
     * after super(source) returns.
     */
    private ArrayList<String> memberIds = new ArrayList<String>();
    
    /**
     * Filled only by setMember and never written out, so a copy rebuilt from a Parcel has this
     * list empty.
     */
    private final ArrayList<User> members = new ArrayList<User>();

    public void addMember(String member) {
        this.memberIds.add(member);
    }

    public String getGroupId() {
        return this.groupId;
    }

    public ArrayList<String> getMemberIds() {
        return this.memberIds;
    }

    public ArrayList<User> getMembers() {
        return this.members;
    }
    
    public GroupAddMemberRequest setContext(ServiceContext context) {
        this.context = context;
        return this;
    }

    public void setGroupId(String gid) {
        this.groupId = gid;
    }

    /**
     * Appends to both lists instead of replacing them, and a null or empty argument changes
     * nothing.
     */
    public void setMember(List<User> users) {
        if(users != null) {
            members.addAll(users);
        }
        if(users != null && users.size() > 0) {
            for(User user : users) {
                UserType userType = user.getUserType();
                // A user with a null type makes this switch throw NullPointerException.
                switch (userType) {
                    case SCOUT:
                        this.memberIds.add(user.getUserId());
                        break;

                    // Example: a type T with user id 42 gives "T_42", while a SCOUT user with id
                    // 42 gives just "42".
                    default: {
                        // non-Scout members are prefixed with their user type
                        this.memberIds.add(userType.name() + '_' + user.getUserId());
                    }
                }
            }
        }
    }

    public void setMemberIds(ArrayList<String> memberIds) {
        this.memberIds = memberIds;
    }
    
    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jPacket = super.toJsonPacket();
        if (this.groupId != null) {
            jPacket.put("group_id", this.groupId);
        }
        // setMemberIds(null) drops the "member_user_ids" key, while an empty list still sends an
        // empty array.
        if (this.memberIds != null) {
            JSONArray array = new JSONArray();
            for(String userId : this.memberIds) {
                array.put(userId);
            }
            jPacket.put("member_user_ids", array);
        }
        return jPacket;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(groupId);
        dest.writeStringList(memberIds);
    }

    public GroupAddMemberRequest() {
        super();
    }
    
    public GroupAddMemberRequest(Parcel source) {
        super(source);
        this.groupId = source.readString();
        source.readStringList(memberIds);
    }
}
