/*
 * Holds the result of a media storage URL lookup: a read URL, a write URL, a media id and how many
 * seconds the write URL stays valid. fromJSonPacket fills these from a service reply after the
 * base class reads its own part. toJsonPacket and writeToParcel write them back out after the base
 * fields. The Parcel constructor reads the four fields in the order writeToParcel writes them, so
 * the two must change together.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class GetMediaStorageURLResponse extends BaseServiceResponse
{
    public static final Parcelable.Creator<GetMediaStorageURLResponse> CREATOR = new Parcelable.Creator<GetMediaStorageURLResponse>()
    {
        @Override
        public GetMediaStorageURLResponse createFromParcel(final Parcel in)
        {
            return new GetMediaStorageURLResponse(in);
        }

        @Override
        public GetMediaStorageURLResponse[] newArray(final int size)
        {
            return new GetMediaStorageURLResponse[size];
        }
    };

    private String readUrl;
    private String writeUrl;
    private String mediaId;
    /**
     * Stays 0 on a new instance when the reply has no write_url_expires_in_secs key, because
     * fromJSonPacket sets it only when that key is present.
     */
    private long writeUrlExpiresInSecs;

    public GetMediaStorageURLResponse()
    {

    }

    @Override
    public void fromJSonPacket(final JSONObject packet) throws JSONException
    {
        super.fromJSonPacket(packet);
        // A missing key sets a string field to null, so on an instance that is parsed again,
        // values the new packet lacks are cleared.
        readUrl = packet.has("read_url") ? packet.getString("read_url") : null;
        writeUrl = packet.has("write_url") ? packet.getString("write_url") : null;
        mediaId = packet.has("media_id") ? packet.getString("media_id") : null;
        // Unlike the string fields, the expiry keeps whatever value it had when the key is
        // missing.
        if (packet.has("write_url_expires_in_secs"))
        {
            writeUrlExpiresInSecs = packet.getLong("write_url_expires_in_secs");
        }
    }

    public String getMediaId()
    {
        return mediaId;
    }

    public String getReadUrl()
    {
        return readUrl;
    }

    public String getWriteUrl()
    {
        return writeUrl;
    }

    public long getWriteUrlExpiresInSecs()
    {
        return writeUrlExpiresInSecs;
    }

    public void setMediaId(final String mediaId)
    {
        this.mediaId = mediaId;
    }

    public void setReadUrl(final String readUrl)
    {
        this.readUrl = readUrl;
    }

    public void setWriteUrl(final String writeUrl)
    {
        this.writeUrl = writeUrl;
    }

    public void setWriteUrlExpiresInSecs(final long writeUrlExpiresInSecs)
    {
        this.writeUrlExpiresInSecs = writeUrlExpiresInSecs;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject packet = super.toJsonPacket();
        // Null strings are left out of the packet, and fromJSonPacket turns the absent keys back
        // into null.
        if (readUrl != null)
        {
            packet.put("read_url", readUrl);
        }

        if (writeUrl != null)
        {
            packet.put("write_url", writeUrl);
        }

        if (mediaId != null)
        {
            packet.put("media_id", mediaId);
        }

        // The expiry is written every time, including 0, because a long field here has no unset
        // state.
        packet.put("write_url_expires_in_secs", writeUrlExpiresInSecs);
        return packet;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeString(readUrl);
        dest.writeString(writeUrl);
        dest.writeString(mediaId);
        dest.writeLong(writeUrlExpiresInSecs);
    }

    public GetMediaStorageURLResponse(final Parcel in)
    {
        super(in);
        readUrl = in.readString();
        writeUrl = in.readString();
        mediaId = in.readString();
        writeUrlExpiresInSecs = in.readLong();
    }
}
