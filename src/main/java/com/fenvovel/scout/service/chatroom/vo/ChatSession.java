/*
 * Holds one user's view of a chat session: the channel, the user id, the member ids and the last
 * update time. toJson fills a JSONObject supplied by the caller and returns that same object, so
 * callers can add their own keys around it. fromJson reads the same keys back. The parcel form
 * writes the four fields in a fixed order that the Parcel constructor reads back.
 */
package com.fenvovel.scout.service.chatroom.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Chat session information for chatrooms and users
 */
public class ChatSession implements Parcelable
{
    private ChatChannel channel;
    private String userId;
    /**
     * Starts as an empty list; fromJson may replace it with a new list, and the Parcel constructor
     * appends into it.
     */
    private List<String> members = new ArrayList<String>();
    private long lastUpdateTime;

    public ChatSession()
    {
    }

    public ChatChannel getChannel()
    {
        return channel;
    }

    public void setChannel(ChatChannel channel)
    {
        this.channel = channel;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public void setLastUpdateTime(long lastUpdateTime)
    {
        this.lastUpdateTime = lastUpdateTime;
    }

    public long getLastUpdateTime()
    {
        return lastUpdateTime;
    }

    /**
     * The caller must pass a non-null object, which is changed in place and returned.
     */
    public JSONObject toJson(JSONObject retObj) throws JSONException
    {
        if( null != channel )
        {
            retObj.put("channel", channel.toJson());
        }

        // Written even when null; Android's org.json removes the key on a null value rather than
        // storing one.
        retObj.put("user_id", userId);

        int numOfMembers = null != members ? members.size() : 0;
        if( numOfMembers > 0 )
        {
            JSONArray membersJsonArr = new JSONArray();
            for( int i = 0; i < numOfMembers; i++ )
            {
                membersJsonArr.put(members.get(i));
            }
            retObj.put("members", membersJsonArr);
        }

        retObj.put("last_update_time", lastUpdateTime);

        return retObj;
    }

    public void fromJson(JSONObject jsonObject) throws JSONException
    {
        // channel is replaced only when its key exists; otherwise the previous channel stays.
        if( jsonObject.has("channel") )
        {
            channel = new ChatChannel();
            channel.fromJson(jsonObject.getJSONObject("channel"));
        }

        // A missing user_id gives an empty string, not null.
        this.userId = jsonObject.optString("user_id");

        JSONArray membersJsonArr = jsonObject.optJSONArray("members");
        int numOfMembers = membersJsonArr == null ? 0 : membersJsonArr.length();
        // An absent or empty members array leaves the current list untouched. For example,
        // {"members":[]} keeps the members already held, while ["a","b"] replaces them with a new
        // two-entry list.
        if( numOfMembers > 0 )
        {
            members = new ArrayList<String>(numOfMembers);
            for( int i = 0; i < numOfMembers; i++ )
            {
                String id = membersJsonArr.optString(i);
                members.add(id);
            }
        }

        // Defaults to 0 when the key is absent.
        this.lastUpdateTime = jsonObject.optLong("last_update_time");
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // The channel is written with its class name and read back with ChatChannel's class
        // loader; a null channel is carried as null.
        parcel.writeParcelable(channel, i);
        parcel.writeString(userId);
        parcel.writeList(members);
        parcel.writeLong(lastUpdateTime);
    }

    public static final Creator<ChatSession> CREATOR = new ChatSessionCreator();

    protected ChatSession(Parcel parcel)
    {
        channel = parcel.readParcelable(ChatChannel.class.getClassLoader());
        userId = parcel.readString();
        // readList appends into the list created at field initialisation.
        parcel.readList(members, getClass().getClassLoader());
        lastUpdateTime = parcel.readLong();
    }
}
