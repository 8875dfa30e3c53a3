/*
 * One friend record with a user id, a source and a direction, which converts to and from JSON and
 * an Android Parcel. toJsonPacket and fromJSonPacket share the three keys below. writeToParcel and
 * the Parcel constructor share a fixed order of three strings. Enums travel by constant name and
 * are read back through valueOf, so a name that is not an exact constant throws
 * IllegalArgumentException.
 */
package com.fenvovel.user.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class FriendEntry implements JsonPacket {
    
    private static final String KEY_FRIENDS_USER_ID = "friend_user_id";
    private static final String KEY_SOURCE = "source";
    private static final String KEY_DIRECTION = "direction";
    
    /**
     * Rebuilds entries through the Parcel constructor, and GroupAddFriendsRequest and
     * GroupListFriendsResponse use it with readTypedList.
     */
    public static final Parcelable.Creator<FriendEntry> CREATOR = new Parcelable.Creator<FriendEntry>() {
        @Override
        public FriendEntry createFromParcel(Parcel source) {
            return new FriendEntry(source);
        }

        @Override
        public FriendEntry[] newArray(int size) {
            return new FriendEntry[size];
        }
    };

    private String friendUserId;
    private FriendSource source;
    private FriendDirection direction;
    
    public FriendDirection getDirection() {
        return direction;
    }

    public String getFriendUserId() {
        return friendUserId;
    }

    public FriendSource getSource() {
        return source;
    }

    public void setDirection(FriendDirection direction) {
        this.direction = direction;
    }

    public void setFriendUserId(String friendUserId) {
        this.friendUserId = friendUserId;
    }

    public void setSource(FriendSource source) {
        this.source = source;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        final JSONObject json = new JSONObject();
        json.put(KEY_FRIENDS_USER_ID, friendUserId);
        json.put(KEY_SOURCE, source);
        // Direction is added only when it is set, while source is put unconditionally.
        if (direction != null) {
            json.put(KEY_DIRECTION, direction);
        }
        return json;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(friendUserId);
        // Enums are written as name() strings, or null when unset, so the reader can rebuild them
        // with valueOf.
        dest.writeString(source != null ? source.name() : null);
        if (direction != null) {
            dest.writeString(direction.name());
        } else {
            // keep the parcel layout fixed so the reader stays in step
            dest.writeString(null);
        }
    }
    
    @Override
    public void fromJSonPacket(JSONObject packet) throws JSONException {
        // A missing key sets its field to null, so an entry that is parsed again does not keep
        // earlier values.
        friendUserId = packet.has(KEY_FRIENDS_USER_ID) ? packet.getString(KEY_FRIENDS_USER_ID) : null;
        source = packet.has(KEY_SOURCE) ? FriendSource.valueOf(packet.getString(KEY_SOURCE)) :null;
        direction = packet.has(KEY_DIRECTION) ? FriendDirection.valueOf(packet.getString(KEY_DIRECTION)) :null;
    }

    public FriendEntry() {
        super();
    }

    /**
     * Nothing in the parcel needs special handling, so this returns 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * Reads the three strings in the order writeToParcel writes them. Source and direction may come
     * back null.
     */
    public FriendEntry(final Parcel source) {
        super();
        friendUserId = source.readString();
        String sourceName = source.readString();
        this.source = sourceName != null ? FriendSource.valueOf(sourceName) : null;
        String directionName = source.readString();
        direction = directionName != null ? FriendDirection.valueOf(directionName) : null;
    }
}
