/*
 * Wraps a chat message and the sender's user id for the send operation. Its JSON is the message's
 * own JSON with user_id and secure_token added at top level. The parcel form keeps the base
 * request fields, followed by the message and the user id.
 */
package com.fenvovel.scout.service.chatroom.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Chat message service request for message send operation
 */
public class ChatSendMessageRequest extends BaseChatServiceRequest
{
    private ChatMessage message;
    private String userId;

    public ChatSendMessageRequest()
    {
    }

    public String getUserId()
    {
        return userId;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public ChatMessage getMessage()
    {
        return message;
    }

    public void setMessage(ChatMessage message)
    {
        this.message = message;
    }

    @Override
    public JSONObject toJson() throws JSONException
    {
        // Starts from the message JSON rather than super.toJson, so the secure token is the only
        // base request field carried in the JSON.
        JSONObject ret = message.toJson();
        if( null != userId )
        {
            ret.put("user_id", userId);
        }

        if( null != getSecureToken() )
        {
            ret.put("secure_token", getSecureToken());
        }

        return ret;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        super.writeToParcel(parcel, i);
        // The message is written with its class name, so the constructor can rebuild it with
        // ChatMessage's class loader.
        parcel.writeParcelable(message, i);
        parcel.writeString(getUserId());
    }

    public static final Parcelable.Creator<ChatSendMessageRequest> CREATOR = new ChatSendMessageRequestCreator();

    protected ChatSendMessageRequest(Parcel parcel)
    {
        super(parcel);
        message = parcel.readParcelable(ChatMessage.class.getClassLoader());
        userId = parcel.readString();
    }
}
