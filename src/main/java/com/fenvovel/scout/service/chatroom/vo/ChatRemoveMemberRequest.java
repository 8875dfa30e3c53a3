/*
 * Builds the request to remove members from a channel: the base request fields plus a user id, a
 * channel id and a list of member ids. It serialises to JSON and to a parcel, and in the parcel
 * its own fields follow the base class's fields.
 */
package com.fenvovel.scout.service.chatroom.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request to remove member from a channel
 */
public class ChatRemoveMemberRequest extends BaseChatServiceRequest
{
    private String userId;
    private String channelId;
    private ArrayList<String> members = new ArrayList<String>();

    public ChatRemoveMemberRequest()
    {
    }

    @Override
    public JSONObject toJson() throws JSONException
    {
        JSONObject ret = super.toJson();
        ret.put("user_id", userId);
        ret.put("channel_id", channelId);

        // The null check makes a missing list behave like an empty one, and with zero members the
        // members key is omitted.
        int numOfMembers = null == members ? 0 : members.size();
        if( numOfMembers > 0 )
        {
            JSONArray arr = new JSONArray();
            for( int i = 0; i < numOfMembers; i++ )
            {
                arr.put(members.get(i));
            }

            ret.put("members", arr);
        }

        return ret;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // Base fields go first, matching the super(parcel) call that starts the Parcel
        // constructor.
        super.writeToParcel(parcel, i);
        parcel.writeString(userId);
        parcel.writeString(channelId);
        parcel.writeList(members);
    }

    public static final Parcelable.Creator<ChatRemoveMemberRequest> CREATOR = new ChatRemoveMemberRequestCreator();

    protected ChatRemoveMemberRequest(Parcel parcel)
    {
        super(parcel);
        userId = parcel.readString();
        channelId = parcel.readString();
        // readList appends into the list created at field initialisation.
        parcel.readList(members, getClass().getClassLoader());
    }
}
