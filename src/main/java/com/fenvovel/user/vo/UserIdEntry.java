/*
 * Pairs a user id with an optional last update timestamp, and converts it to and from JSON and an
 * Android Parcel. The timestamp is a nullable Long, so an entry without one stays distinct from a
 * timestamp of 0 in both formats.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A user id entry with or without a timestamp.
 * 
 */
public class UserIdEntry implements JsonPacket
{
    private static String KEY_USER_ID = "user_id";
    private static String KEY_LAST_UPDATE_TIMESTAMP = "last_update_timestamp";
    
    private String userId;
    /**
     * Null means no timestamp. The setter takes a primitive long, so once set, the value can be
     * changed through the setter but not cleared.
     */
    private Long lastUpdateTimestamp;
    
    public static final Parcelable.Creator<UserIdEntry> CREATOR = new Parcelable.Creator<UserIdEntry>()
    {
        @Override
        public UserIdEntry createFromParcel(Parcel source)
        {
            return new UserIdEntry(source);
        }
        
        @Override
        public UserIdEntry[] newArray(int size)
        {
            return new UserIdEntry[size];
        }
    };
    
    public UserIdEntry()
    {
    }
    
    public UserIdEntry(Parcel source)
    {
        this.userId = source.readString();
        // readValue restores a null timestamp as null.
        this.lastUpdateTimestamp = (Long) source.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(userId);
        // writeValue keeps a null timestamp, so it need not be set before parcelling.
        dest.writeValue(lastUpdateTimestamp);
    }

    @Override
    public void fromJSonPacket(JSONObject json) throws JSONException
    {
        this.userId = json.has(KEY_USER_ID) ? json.getString(KEY_USER_ID) : null;
        // An absent key gives null. A present one is read with getLong and boxed; for example,
        // 1500 becomes Long 1500.
        this.lastUpdateTimestamp = json.has(KEY_LAST_UPDATE_TIMESTAMP) ? Long.valueOf(json.getLong(KEY_LAST_UPDATE_TIMESTAMP)) : null;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put(KEY_USER_ID, userId);
        // Leaving the key out when the timestamp is null lets fromJSonPacket read the entry back
        // with a null timestamp.
        if (lastUpdateTimestamp != null)
        {
            json.put(KEY_LAST_UPDATE_TIMESTAMP, lastUpdateTimestamp);
        }
        return json;
    }
    
    @Override
    public String toString()
    {
    	try
		{
			return toJsonPacket().toString();
		}
		catch (JSONException e)
		{
			// Falls back to the default Object string when building the JSON fails.
			return super.toString();
		}
    }

    public Long getLastUpdateTimestamp() {
        return lastUpdateTimestamp;
    }

    public String getUserId() {
        return userId;
    }

    public void setLastUpdateTimestamp(long lastUpdateTimestamp) {
        this.lastUpdateTimestamp = lastUpdateTimestamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
