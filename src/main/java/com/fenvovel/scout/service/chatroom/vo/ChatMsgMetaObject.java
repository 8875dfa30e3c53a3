/*
 * Holds chat message metadata (an action, meetup and group ids, avatar data and a push type) and
 * turns it into JSON that holds only the fields that are set, which toString also uses. The parcel
 * form writes five strings in a fixed order that the Parcel constructor reads back, carrying a
 * null push type as an empty string.
 */
package com.fenvovel.scout.service.chatroom.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;
import com.fenvovel.scout.module.common.PushType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Chat message meta object
 */
public class ChatMsgMetaObject implements JsonPacket
{
    private String action;
    private String meetupId;
    private String avatarData;
    private PushType notifyType;
    private String groupId;
    private boolean enabled = true;

    public ChatMsgMetaObject()
    {
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i)
    {
        parcel.writeString(action);
        parcel.writeString(meetupId);
        parcel.writeString(avatarData);
        // A null type is written as "" so that a string is always present for the reader to hand
        // to PushType.fromString.
        parcel.writeString(null == notifyType ? "" : notifyType.toString());
        parcel.writeString(groupId);
    }

    public static final Parcelable.Creator<ChatMsgMetaObject> CREATOR = new ChatMsgMetaObjectCreator();

    protected ChatMsgMetaObject(Parcel parcel)
    {
        action = parcel.readString();
        meetupId = parcel.readString();
        avatarData = parcel.readString();
        // Whatever string was written, including the empty one that stands for null, is passed
        // straight to PushType.fromString.
        notifyType = PushType.fromString(parcel.readString());
        groupId = parcel.readString();
    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject retObj = new JSONObject();

        // Each key is added only when its field is non-null; the avatar key is spelled avatarData,
        // unlike the snake_case keys around it.
        if (null != action)
        {
            retObj.put("action", action);
        }

        if (null != meetupId)
        {
            retObj.put("meetup_id", meetupId);
        }

        if (null != avatarData)
        {
            retObj.put("avatarData", avatarData);
        }

        if (null != notifyType)
        {
            retObj.put("notify_type", notifyType.toString());
        }

        if (null != groupId)
        {
            retObj.put("group_id", groupId);
        }

        return retObj;
    }

    @Override
    public String toString()
    {
        String ret;
        try
        {
            ret = toJson().toString();
        }
        catch (JSONException e)
        {
            // If building the JSON fails, the default Object string is returned, so a
            // JSONException never escapes toString.
            ret = super.toString();
        }

        return ret;
    }
}
