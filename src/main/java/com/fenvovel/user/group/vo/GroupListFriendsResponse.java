/*
 * Response listing FriendEntry records, which is parsed from a "friends" JSON array and passed
 * through a Parcel as a typed list. The list is final and both constructors create it, so it is
 * never null and callers change it only through getFriends. Parsing appends entries in array
 * order, and each entry fills itself through its own fromJSonPacket.
 */
package com.fenvovel.user.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupListFriendsResponse extends BaseServiceResponse {

    private static final String KEY_FRIENDS = "friends";
    
    public static final Parcelable.Creator<GroupListFriendsResponse> CREATOR = new Parcelable.Creator<GroupListFriendsResponse>() {
        @Override
        public GroupListFriendsResponse createFromParcel(Parcel source) {
            return new GroupListFriendsResponse(source);
        }

        @Override
        public GroupListFriendsResponse[] newArray(int size) {
            return new GroupListFriendsResponse[size];
        }
    };

    private final ArrayList<FriendEntry> friends;

    public ArrayList<FriendEntry> getFriends() {
        return this.friends;
    }

    public GroupListFriendsResponse() {
        super();
        friends = new ArrayList<FriendEntry>();
    }
    
    public GroupListFriendsResponse(Parcel source) {
        super(source);
        // Assigned inline here because the final field must be set in every constructor.
        source.readTypedList(friends = new ArrayList<FriendEntry>(), FriendEntry.CREATOR);
    }
    
    @Override
    public void fromJSonPacket(JSONObject jPacket) throws JSONException {
        super.fromJSonPacket(jPacket);
        if (jPacket.has(KEY_FRIENDS)) {
            JSONArray fsJArr = jPacket.getJSONArray(KEY_FRIENDS);
            FriendEntry friend;
            // An element that is not an object makes getJSONObject throw, and the earlier entries
            // stay in the list.
            for (int i = 0; i < fsJArr.length(); i++) {
                friend = new FriendEntry();
                friend.fromJSonPacket(fsJArr.getJSONObject(i));
                friends.add(friend);
            }
        }
    }
    
    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject json = super.toJsonPacket();
        // The list is never null here, so "friends" is always written, as an empty array when
        // there are no entries.
        if(friends != null) {
            JSONArray array = new JSONArray();
            for(FriendEntry entry : friends) {
                array.put(entry.toJsonPacket());
            }
            json.put(KEY_FRIENDS, array);
        }
        return json;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(friends);
    }
}
