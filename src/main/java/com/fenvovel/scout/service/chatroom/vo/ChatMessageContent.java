/*
 * Base of the typed message content classes, holding an optional client message id under
 * "c_message_id". The static create factory chooses the concrete subclass from the media type and
 * then fills it from a serialized JSON string. Callers therefore always get an instance back, even
 * when parsing fails.
 */
package com.fenvovel.scout.service.chatroom.vo;

import com.fenvovel.core.log.Logger;
import com.fenvovel.foundation.log.LogLevel;
import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ChatMessageContent implements JsonPacket {
    private String clientMessageId;

    public ChatMessageContent() {

    }

    public String getClientMessageId() {
        return clientMessageId;
    }

    public static ChatMessageContent create(MediaType mediaType, String serializedPacket) {
        ChatMessageContent content;

        // Text, location and notification have dedicated classes; every other media type becomes
        // ChatMessageContentMedia.
        switch (mediaType) {
            case TEXT_PLAIN:
                content = new ChatMessageContentText();
                break;
            case APPLICATION_LOCATION:
                content = new ChatMessageContentLocation();
                break;
            case APPLICATION_NOTIFICATION:
                content = new ChatMessageContentNotification();
                break;
            default:
                content = new ChatMessageContentMedia();
                break;
        }

        // A null packet yields an empty instance of the chosen class. Malformed JSON is logged as
        // a warning, and the instance is still returned with whatever fromJson set before failing.
        if (serializedPacket != null) {
            try {
                content.fromJson(new JSONObject(serializedPacket));
            } catch (JSONException ex) {
                Logger.log(LogLevel.warn, ChatMessageContent.class, "fromContent", ex);
            }
        }


        return content;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();

        if (clientMessageId != null) {
            json.put("c_message_id", clientMessageId);
        }

        return json;
    }

    public void fromJson(JSONObject jsonPacket) throws JSONException {
        // Missing key leaves the current id unchanged.
        if (jsonPacket.has("c_message_id")) {
            clientMessageId = jsonPacket.getString("c_message_id");
        }
    }
}
