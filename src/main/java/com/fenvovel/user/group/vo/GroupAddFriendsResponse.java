/*
 * Response listing user ids that became two-way friends, which is parsed from JSON and carried
 * through a Parcel. The no-argument constructor and the Parcel constructor both start with a list,
 * so fromJSonPacket can append to it directly. JSON output drops the key when the list is null or
 * empty, so an empty result and an absent one serialize the same way.
 */
package com.fenvovel.user.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupAddFriendsResponse extends BaseServiceResponse {
    
    private static final String KEY_NEW_TWO_WAY_FRIENDS_USER_ID = "new_two_way_friends_user_id";
    
    public static final Parcelable.Creator<GroupAddFriendsResponse> CREATOR = new Parcelable.Creator<GroupAddFriendsResponse>() {
        @Override
        public GroupAddFriendsResponse createFromParcel(Parcel source) {
            return new GroupAddFriendsResponse(source);
        }

        @Override
        public GroupAddFriendsResponse[] newArray(int size) {
            return new GroupAddFriendsResponse[size];
        }
    };

    /**
     * Starts empty, and fromJSonPacket appends to it, so parsing twice into one object keeps both
     * sets of ids.
     */
    private ArrayList<String> newTwoWayFriendsUserId;

    public ArrayList<String> getNewTwoWayFriendsUserId() {
        return newTwoWayFriendsUserId;
    }
    
    public void setNewTwoWayFriendsUserId(ArrayList<String> newTwoWayFriendsUserId) {
        this.newTwoWayFriendsUserId = newTwoWayFriendsUserId;
    }

    public GroupAddFriendsResponse() {
        newTwoWayFriendsUserId = new ArrayList<String>();
    }

    public GroupAddFriendsResponse(Parcel source) {
        super(source);
        // Base fields are read first, matching writeToParcel, and then the strings fill a fresh
        // list.
        source.readStringList(newTwoWayFriendsUserId = new ArrayList<String>());
    }

    @Override
    public void fromJSonPacket(JSONObject jPacket) throws JSONException {
        super.fromJSonPacket(jPacket);
        if (jPacket.has(KEY_NEW_TWO_WAY_FRIENDS_USER_ID)) {
            JSONArray array = jPacket.getJSONArray(KEY_NEW_TWO_WAY_FRIENDS_USER_ID);
            for (int i = 0; i < array.length(); i++) {
                newTwoWayFriendsUserId.add(array.getString(i));
            }
        }
    }
    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject json = super.toJsonPacket();
        // Example: an empty list writes no key at all, and parsing that JSON back leaves the list
        // empty.
        if(newTwoWayFriendsUserId != null && !newTwoWayFriendsUserId.isEmpty()) {
            JSONArray array = new JSONArray();
            for(String userId : newTwoWayFriendsUserId) {
                array.put(userId.toString());
            }
            json.put(KEY_NEW_TWO_WAY_FRIENDS_USER_ID, array);
        }
        return json;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeStringList(newTwoWayFriendsUserId);
    }
}
