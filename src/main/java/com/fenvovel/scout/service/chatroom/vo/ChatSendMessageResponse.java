/*
 * Parses the server's reply to a send: the message id under "mid", the publish time under
 * "publish_utc_timestamp" and a resource URL under "res_url", on top of the base response fields.
 * Parsed values can be written back by toJson, and they pass through a parcel in the order they
 * are written.
 */
package com.fenvovel.scout.service.chatroom.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Chat message service response for message send operation
 */
public class ChatSendMessageResponse extends BaseServiceResponse
{
    private String messageId;
    private long publishTimestamp;
    private String resUrl;

    public ChatSendMessageResponse()
    {
    }

    public String getMessageId()
    {
        return messageId;
    }

    public long getPublishTimestamp()
    {
        return publishTimestamp;
    }

    public String getResUrl()
    {
        return resUrl;
    }

    @Override
    public JSONObject toJson() throws JSONException
    {
        JSONObject ret = super.toJson();

        ret.put("mid", getMessageId());
        ret.put("publish_utc_timestamp", getPublishTimestamp());

        // After fromJson, resUrl is never null, because optString yields "" for a missing key, so
        // res_url is then written even when it is empty.
        if( resUrl != null )
        {
            ret.put("res_url", getResUrl());
        }

        return ret;
    }

    @Override
    public void fromJson(JSONObject object) throws JSONException
    {
        super.fromJson(object);
        // optString and optLong give "" and 0 for missing keys instead of throwing, so a reply
        // without these fields still parses.
        this.messageId = object.optString("mid");
        this.publishTimestamp = object.optLong("publish_utc_timestamp");
        this.resUrl = object.optString("res_url");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // Base fields first, then the three fields in the order the constructor reads them.
        super.writeToParcel(parcel, i);
        parcel.writeString(messageId);
        parcel.writeLong(publishTimestamp);
        parcel.writeString(resUrl);
    }

    public static final Parcelable.Creator<ChatSendMessageResponse> CREATOR = new ChatSendMessageResponseCreator();

    protected ChatSendMessageResponse(Parcel parcel)
    {
        super(parcel);
        messageId = parcel.readString();
        publishTimestamp = parcel.readLong();
        resUrl = parcel.readString();
    }
}
