/*
 * Content for media messages: a display string, raw bytes, a resource URL and a duration. In JSON
 * these sit in a "media_data" object with the bytes Base64-encoded, while the client message id
 * stays at the top level. The parcel form writes the display string, a byte count, the bytes, the
 * duration and the URL.
 */
package com.fenvovel.scout.service.chatroom.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.core.log.Logger;
import com.fenvovel.foundation.log.LogLevel;
import com.fenvovel.scout.module.upsell.util.encoding.Base64Codec;
import com.fenvovel.scout.module.upsell.util.encoding.Base64DecodeException;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatMessageContentMedia extends ChatMessageContent {
    private String resUrl;
    private String display;

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public String getResUrl() {
        return resUrl;
    }

    public void setResUrl(String resUrl) {
        this.resUrl = resUrl;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    private byte[] data;
    private long duration;
    /**
     * Affects only toJson: when true, the bytes are left out of the JSON even if present. The
     * parcel form does not read this flag.
     */
    private boolean omitData;

    public ChatMessageContentMedia() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(display);
        // The explicit length lets the reader allocate an array of the right size before
        // readByteArray. A null or empty array is written as length 0 with no bytes, so it comes
        // back as null.
        if (data != null && data.length > 0) {
            dest.writeInt(data.length);
            dest.writeByteArray(data);
        } else {
            dest.writeInt(0);
        }
        dest.writeLong(duration);
        dest.writeString(resUrl);
    }

    public static final Parcelable.Creator<ChatMessageContentMedia> CREATOR = new ChatMessageContentMediaCreator();

    protected ChatMessageContentMedia(Parcel in) {
        display = in.readString();
        int dataLength = in.readInt();
        if (dataLength > 0) {
            data = new byte[dataLength];
            in.readByteArray(data);
        }
        duration = in.readLong();
        resUrl = in.readString();
    }

    public void setOmitData(boolean omitData) {
        this.omitData = omitData;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();

        JSONObject mediaData = new JSONObject();

        // A null display or resUrl leaves its key out, since org.json drops keys with null values.
        mediaData.put("display", display);

        if (data != null && !omitData) {
            mediaData.put("data", Base64Codec.encode(data));
        }

        mediaData.put("res_url", resUrl);
        mediaData.put("duration", duration);

        json.put("media_data", mediaData);

        return json;
    }

    @Override
    public void fromJson(JSONObject jsonPacket) throws JSONException {
        // The client message id is read at the top level, beside media_data, matching where toJson
        // puts it.
        super.fromJson(jsonPacket);

        JSONObject mediaData = jsonPacket.optJSONObject("media_data");

        if (mediaData != null) {
            // Inside media_data, a missing key sets display, data or resUrl to null and duration
            // to 0, which is optLong's default.
            display = mediaData.has("display") ? mediaData.getString("display") : null;

            try {
                data = mediaData.has("data") ? Base64Codec.decode(mediaData.getString("data")) : null;
            } catch (Base64DecodeException e) {
                Logger.log(LogLevel.warn, ChatMessageContentMedia.class, "fromJSonPacket", e);
            }

            duration = mediaData.optLong("duration");
            resUrl = mediaData.has("res_url") ? mediaData.getString("res_url") : null;

        }
    }
}
