/*
 * Request that sends a list of FriendEntry records along with the group credentials. toJsonPacket
 * extends the base JSON with a "friends" array built from each entry's own toJsonPacket. The
 * parcel form appends the typed list after the base fields.
 */
package com.fenvovel.user.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupAddFriendsRequest extends BaseGroupServiceRequest {
    
    private static final String KEY_FRIENDS = "friends";

    public static final Parcelable.Creator<GroupAddFriendsRequest> CREATOR = new Parcelable.Creator<GroupAddFriendsRequest>() {
        @Override
        public GroupAddFriendsRequest createFromParcel(Parcel source) {
            return new GroupAddFriendsRequest(source);
        }

        @Override
        public GroupAddFriendsRequest[] newArray(int size) {
            return new GroupAddFriendsRequest[size];
        }
    };
    
    private ArrayList<FriendEntry> friends;
    
    public ArrayList<FriendEntry> getFriends() {
        return friends;
    }

    /**
     * Returns this so the setters can be chained while the request is built.
     */
    public GroupAddFriendsRequest setContext(ServiceContext context) {
        this.context = context;
        return this;
    }

    public void setFriends(ArrayList<FriendEntry> friends) {
        this.friends = friends;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject json = super.toJsonPacket();
        // A null list leaves out the "friends" key, while an empty list sends an empty array.
        if (friends != null) {
            JSONArray array = new JSONArray();
            for (FriendEntry entry : friends) {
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

    public GroupAddFriendsRequest() {
        super();
    }
    
    public GroupAddFriendsRequest(Parcel source) {
        super(source);
        // The list is created here and filled through FriendEntry.CREATOR, in the order
        // writeTypedList wrote it.
        source.readTypedList(friends = new ArrayList<FriendEntry>(), FriendEntry.CREATOR);
    }
}
