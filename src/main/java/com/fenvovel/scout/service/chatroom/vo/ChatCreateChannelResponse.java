/*
 * Response to a channel-creation call that may carry the created channel. fromJson builds a
 * ChatChannel only when a "channel" object is present; otherwise channel stays null. toJson and
 * the parcel form include the channel under the same rule.
 */
package com.fenvovel.scout.service.chatroom.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatCreateChannelResponse extends BaseServiceResponse {

    private ChatChannel channel;

    public ChatCreateChannelResponse() {
        super();
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        super.fromJson(json);
        if (json.has("channel")) {
            channel = new ChatChannel();
            // getJSONObject throws if "channel" exists but is not an object, and
            // ChatChannel.fromJson throws if it lacks channel_id.
            channel.fromJson(json.getJSONObject("channel"));
        }
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        if (channel != null) {
            json.put("channel", channel.toJson());
        }
        return json;
    }

    public static final Parcelable.Creator<ChatCreateChannelResponse> CREATOR = new ChatCreateChannelResponseCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // writeParcelable accepts null and readParcelable then returns null, so a response without
        // a channel survives the round trip.
        out.writeParcelable(channel, flags);
    }

    protected ChatCreateChannelResponse(Parcel in) {
        super(in);
        channel = in.readParcelable(ChatChannel.class.getClassLoader());
    }
}
