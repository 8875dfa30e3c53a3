/*
 * Channel descriptor used inside chat messages and channel-creation responses, convertible to and
 * from JSON and a parcel. The channel type defaults to P2G whenever none is given, and toString
 * prints the JSON form.
 */
package com.fenvovel.scout.service.chatroom.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatChannel implements JsonPacket {
    private String channelId;
    private String channelName;
    private String displayName;
    private ChannelType channelType = ChannelType.P2G;

    public ChatChannel() {

    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(channelId);
        dest.writeString(channelName);
        // The type is written as its enum name and restored with valueOf in the Parcel
        // constructor, so both sides must use the same ChannelType constants.
        dest.writeString(channelType.name());
    }

    public static final Parcelable.Creator<ChatChannel> CREATOR = new ChatChannelCreator();

    protected ChatChannel(Parcel in) {
        channelId = in.readString();
        channelName = in.readString();
        channelType = ChannelType.valueOf(in.readString());
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("channel_id", channelId);

        // channel_name is optional in both directions; channel_type is always written.
        if (channelName != null) {
            json.put("channel_name", channelName);
        }

        json.put("channel_type", channelType.name());

        return json;
    }

    public void fromJson(JSONObject jsonPacket) throws JSONException {
        // getString throws JSONException when channel_id is missing, so a packet without an id
        // fails the whole parse. channel_name and channel_type may be absent.
        channelId = jsonPacket.getString("channel_id");

        if (jsonPacket.has("channel_name")) {
            channelName = jsonPacket.getString("channel_name");
        }

        // A missing channel_type resets the type to P2G instead of keeping the previous value. An
        // unknown name makes valueOf throw IllegalArgumentException.
        if (jsonPacket.has("channel_type")) {
            channelType = ChannelType.valueOf(jsonPacket.getString("channel_type"));
        } else {
            channelType = ChannelType.P2G;
        }
    }

    @Override
    public String toString() {
        try {
            return toJson().toString();
        } catch (JSONException e) {
            // Falls back to the default Object string when building the JSON fails.
            return super.toString();
        }
    }
}
