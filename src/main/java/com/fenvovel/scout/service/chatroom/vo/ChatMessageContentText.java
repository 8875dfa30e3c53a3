/*
 * Represents a plain text message body with optional group and meetup ids. They are written as
 * flat top-level JSON keys next to the base content fields, and as three strings in a parcel.
 */
package com.fenvovel.scout.service.chatroom.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class represents a text chat message
 */
public class ChatMessageContentText extends ChatMessageContent
{
    private String textData;
    private String groupId;
    private String meetupId;

    /**
     * Package-private, so only code in this package can create an empty instance before filling it
     * through fromJson.
     */
    ChatMessageContentText()
    {
    }

    public String getTextData()
    {
        return textData;
    }

    @Override
    public JSONObject toJson() throws JSONException
    {
        JSONObject ret = super.toJson();

        // build content data json
        ret.put("text_data", textData);

        // The group and meetup ids are optional, and their keys are left out when the value is
        // null.
        if( null != groupId )
        {
            ret.put("group_id", groupId);
        }

        if( null != meetupId )
        {
            ret.put("meetup_id", meetupId);
        }


        return ret;
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException
    {
        // text_data is reset to null when absent, but the two ids below keep their earlier values
        // when their keys are missing.
        textData = json.has("text_data") ? json.getString("text_data") : null;
        super.fromJson(json);

        if( json.has("group_id") )
        {
            groupId = json.getString("group_id");
        }

        if( json.has("meetup_id") )
        {
            meetupId = json.getString("meetup_id");
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // This must stay in step with the Parcel constructor, which reads back textData, groupId and meetupId.
        parcel.writeString(textData);
        parcel.writeString(groupId);
        parcel.writeString(meetupId);
    }

    public static final Parcelable.Creator<ChatMessageContentText> CREATOR = new ChatMessageContentTextCreator();

    protected ChatMessageContentText(Parcel parcel)
    {
        textData = parcel.readString();
        groupId = parcel.readString();
        meetupId = parcel.readString();
    }

}
