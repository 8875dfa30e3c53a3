/*
 * Client-side metadata attached to every chat message: an enabled flag, a label, a push source and
 * a media type. Only the parcel form is implemented here. A null source or media type is written
 * as an empty string and read back as null.
 */
package com.fenvovel.scout.service.chatroom.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;
import com.fenvovel.scout.module.common.PushType;

public class ChatMessageClientMeta implements JsonPacket {

    private boolean enabled;

    private String label;

    private PushType source;

    //Media type
    private MediaType mediaType;

    ChatMessageClientMeta() {

    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as 1 or 0; the reader treats any positive int as true.
        dest.writeInt(enabled ? 1 : 0);
        dest.writeString(label);
        dest.writeString(source == null ? "" : source.toString());
        dest.writeString(mediaType == null ? "" : mediaType.toString());
    }

    public static final Parcelable.Creator<ChatMessageClientMeta> CREATOR = new ChatMessageClientMetaCreator();

    protected ChatMessageClientMeta(Parcel in) {
        enabled = in.readInt() > 0;
        label = in.readString();
        source = null;
        mediaType = null;
        String sourceString = in.readString();
        String mediaTypeString = in.readString();
        // An empty string marks a null value on the write side, so only non-empty strings are
        // converted back with fromString.
        if (!sourceString.isEmpty()) {
            source = PushType.fromString(sourceString);
        }
        if (!mediaTypeString.isEmpty()) {
            mediaType = MediaType.fromString(mediaTypeString);
        }
    }
}
