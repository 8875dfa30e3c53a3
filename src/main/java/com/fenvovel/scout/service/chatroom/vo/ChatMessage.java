/*
 * A single chat message holding its channel, publisher, timestamp, media type, typed content,
 * optional location, status, id and client-side metadata. toJson produces the wire form, where the
 * content is embedded as a JSON string instead of a nested object. That is the same string form
 * ChatMessageContent.create parses. The parcel form writes fields in a fixed order. The Parcel
 * constructor reads them back in that order, using the media type it read earlier to choose the
 * class loader for the content.
 */
package com.fenvovel.scout.service.chatroom.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;
import com.fenvovel.foundation.vo.LatLon;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatMessage implements JsonPacket {
    /**
     * Starts as an empty meta object so getClientMeta is non-null on a freshly built message. The
     * Parcel constructor replaces it with the parceled copy.
     */
    private ChatMessageClientMeta clientMeta = new ChatMessageClientMeta();
    private int pushCacheTtl;
    private ChatChannel channel;
    private Publisher publisher;
    private long publishUtcTimestamp;
    private ChatMessageContent content;
    private LatLon location;
    private MessageStatus status = MessageStatus.OK;
    /**
     * Has no default, unlike status, so it must be set before toJson or writeToParcel, which both
     * call toString on it.
     */
    private MediaType mediaType;
    private String messageId;

    public ChatMessage() {
    }

    public int getPushCacheTtl() {
        return pushCacheTtl;
    }

    public ChatChannel getChannel() {
        return channel;
    }

    public Publisher getPublisher() {
        return publisher;
    }

    public long getPublishUtcTimestamp() {
        return publishUtcTimestamp;
    }

    public ChatMessageContent getContent() {
        return content;
    }

    public LatLon getLocation() {
        return location;
    }

    public void setPushCacheTtl(int pushCacheTtl) {
        this.pushCacheTtl = pushCacheTtl;
    }

    public void setChannel(ChatChannel channel) {
        this.channel = channel;
    }

    public void setPublisher(Publisher publisher) {
        this.publisher = publisher;
    }

    public void setPublishUtcTimestamp(long publishUtcTimestamp) {
        this.publishUtcTimestamp = publishUtcTimestamp;
    }

    public void setContent(ChatMessageContent content) {
        this.content = content;
    }

    public void setLocation(LatLon location) {
        this.location = location;
    }

    public MessageStatus getStatus() {
        return status;
    }

    public void setStatus(MessageStatus status) {
        this.status = status;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public void setMediaType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public ChatMessageClientMeta getClientMeta() {
        return clientMeta;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();

        // Always written, even when 0. channel, publisher, content, location and message_id are
        // written only when set.
        json.put("push_cache_ttl", pushCacheTtl);

        if (channel != null) {
            json.put("to_channel", channel.toJson());
        }

        if (publisher != null) {
            json.put("publisher", publisher.toJson());
        }

        json.put("publish_utc_timestamp", publishUtcTimestamp);

        json.put("media_type", mediaType.toString());

        if (content != null) {
            // The content is stored as a string holding its JSON, not as a nested object, so
            // readers must parse it again, as ChatMessageContent.create does.
            json.put("content", content.toJson().toString());
        }

        if (location != null) {
            json.put("location", location.toJson());
        }

        json.put("status", status.name());

        if (messageId != null) {
            json.put("message_id", messageId);
        }

        return json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor below; adding or moving a field
        // means changing both in step.
        dest.writeInt(pushCacheTtl);
        dest.writeParcelable(channel, flags);
        dest.writeParcelable(publisher, flags);
        dest.writeLong(publishUtcTimestamp);
        dest.writeString(mediaType.toString());
        dest.writeParcelable(content, flags);
        dest.writeParcelable(location, flags);
        dest.writeString(status.name());
        dest.writeString(messageId);
        dest.writeParcelable(clientMeta, flags);
    }

    public static final Parcelable.Creator<ChatMessage> CREATOR = new ChatMessageCreator();


    protected ChatMessage(Parcel in) {
        pushCacheTtl = in.readInt();
        channel = in.readParcelable(ChatChannel.class.getClassLoader());
        publisher = in.readParcelable(Publisher.class.getClassLoader());
        publishUtcTimestamp = in.readLong();
        // mediaType must be read before the content, because the switch below uses it to choose
        // the content class.
        mediaType = MediaType.fromString(in.readString());

        // Text, location and notification content each use their own class loader; every other
        // media type falls to ChatMessageContentMedia. This is the same mapping
        // ChatMessageContent.create uses.
        switch (mediaType) {
            case TEXT_PLAIN:
                content = in.readParcelable(ChatMessageContentText.class.getClassLoader());
                break;
            case APPLICATION_LOCATION:
                content = in.readParcelable(ChatMessageContentLocation.class.getClassLoader());
                break;
            case APPLICATION_NOTIFICATION:
                content = in.readParcelable(ChatMessageContentNotification.class.getClassLoader());
                break;
            default:
                content = in.readParcelable(ChatMessageContentMedia.class.getClassLoader());
                break;
        }

        location = in.readParcelable(LatLon.class.getClassLoader());
        // Status travels by enum name and is restored with valueOf.
        status = MessageStatus.valueOf(in.readString());
        messageId = in.readString();
        clientMeta = in.readParcelable(ChatMessageClientMeta.class.getClassLoader());
    }

    @Override
    public String toString() {
        try {
            return toJson().toString();
        } catch (JSONException e) {
            // Falls back to the default Object string if the JSON cannot be built.
            return super.toString();
        }
    }
}
