/*
 * Request that sends a list of friend user ids under "friends_user_id" along with the group
 * credentials. It can build that JSON, read it back by appending to the list, and copy itself
 * through a Parcel after the base fields. The list may be null until it is set or parsed, and
 * fromJSonPacket creates it on first use.
 */
package com.fenvovel.user.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupDeleteFriendsRequest extends BaseGroupServiceRequest {
    
    private static final String KEY_FRIENDS_USER_ID = "friends_user_id";

    public static final Parcelable.Creator<GroupDeleteFriendsRequest> CREATOR = new Parcelable.Creator<GroupDeleteFriendsRequest>() {
        @Override
        public GroupDeleteFriendsRequest createFromParcel(Parcel source) {
            return new GroupDeleteFriendsRequest(source);
        }

        @Override
        public GroupDeleteFriendsRequest[] newArray(int size) {
            return new GroupDeleteFriendsRequest[size];
        }
    };

    private ArrayList<String> friendsUserId;
    
    public ArrayList<String> getFriendsUserId() {
        return friendsUserId;
    }
    
    public GroupDeleteFriendsRequest setContext(ServiceContext context) {
        this.context = context;
        return this;
    }

    public void setFriendsUserId(ArrayList<String> friendsUserId) {
        this.friendsUserId = friendsUserId;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject json = super.toJsonPacket();
        // Null and empty lists both omit the key, so the JSON then carries no id list at all.
        if(friendsUserId != null && !friendsUserId.isEmpty()) {
            JSONArray array = new JSONArray();
            for(String userId : friendsUserId) {
                array.put(userId.toString());
            }
            json.put(KEY_FRIENDS_USER_ID, array);
        }
        return json;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeStringList(friendsUserId);
    }

    public GroupDeleteFriendsRequest() {
        super();
    }
    
    public GroupDeleteFriendsRequest(Parcel source) {
        super(source);
        // This constructor always creates the list, unlike the no-argument constructor, which
        // leaves it null.
        source.readStringList(friendsUserId = new ArrayList<String>());
    }
    
    @Override
    public void fromJSonPacket(JSONObject jPacket) throws JSONException {
        super.fromJSonPacket(jPacket);
        if (jPacket.has(KEY_FRIENDS_USER_ID)) {
            // Created here when needed, because the no-argument constructor leaves it null. Ids
            // are appended to any the list already holds.
            if (friendsUserId == null) {
                friendsUserId = new ArrayList<String>();
            }
            JSONArray array = jPacket.getJSONArray(KEY_FRIENDS_USER_ID);
            for (int i = 0; i < array.length(); i++) {
                friendsUserId.add(array.getString(i));
            }
        }
    }
}
