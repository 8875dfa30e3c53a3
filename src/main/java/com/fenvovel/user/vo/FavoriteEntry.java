package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One user's public favorites: the user id, when they last changed, and the correlation entries.
 */
public class FavoriteEntry implements JsonPacket
{
    private static String KEY_USER_ID = "user_id";
    private static String KEY_LAST_UPDATE_TIMESTAMP = "last_update_timestamp";
    private static String KEY_CORRELATIONS = "correlations";

    private String userId;
    private Long lastUpdateTimestamp;
    private ArrayList<CorrelationEntry> correlations = new ArrayList<CorrelationEntry>();

    public static final Parcelable.Creator<FavoriteEntry> CREATOR = new Parcelable.Creator<FavoriteEntry>()
    {
        @Override
        public FavoriteEntry createFromParcel(Parcel source)
        {
            return new FavoriteEntry(source);
        }

        @Override
        public FavoriteEntry[] newArray(int size)
        {
            return new FavoriteEntry[size];
        }
    };

    public FavoriteEntry()
    {
    }

    public FavoriteEntry(Parcel source)
    {
        this.userId = source.readString();
        this.lastUpdateTimestamp = (Long) source.readValue(Long.class.getClassLoader());
        source.readTypedList(correlations, CorrelationEntry.CREATOR);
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
        dest.writeValue(lastUpdateTimestamp);
        dest.writeTypedList(correlations);
    }

    @Override
    public void fromJSonPacket(JSONObject json) throws JSONException
    {
        this.userId = json.has(KEY_USER_ID) ? json.getString(KEY_USER_ID) : null;
        this.lastUpdateTimestamp = json.has(KEY_LAST_UPDATE_TIMESTAMP) ? Long.valueOf(json.getLong(KEY_LAST_UPDATE_TIMESTAMP)) : null;
        this.correlations = new ArrayList<CorrelationEntry>();
        if (json.has(KEY_CORRELATIONS))
        {
            JSONArray array = json.getJSONArray(KEY_CORRELATIONS);
            for (int i = 0; i < array.length(); i++)
            {
                CorrelationEntry entry = new CorrelationEntry();
                entry.fromJSonPacket(array.getJSONObject(i));
                correlations.add(entry);
            }
        }
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put(KEY_USER_ID, userId);
        if (lastUpdateTimestamp != null)
        {
            json.put(KEY_LAST_UPDATE_TIMESTAMP, lastUpdateTimestamp);
        }
        if (correlations != null)
        {
            JSONArray array = new JSONArray();
            for (CorrelationEntry entry : correlations)
            {
                array.put(entry.toJsonPacket());
            }
            json.put(KEY_CORRELATIONS, array);
        }
        return json;
    }

    public String getUserId()
    {
        return userId;
    }

    public Long getLastUpdateTimestamp()
    {
        return lastUpdateTimestamp;
    }

    public ArrayList<CorrelationEntry> getCorrelations()
    {
        return correlations;
    }
}
