/*
 * Request body for creating a named channel with an initial member list. toJson puts user_id,
 * channel_name and a members array on top of the base token. The parcel form writes these fields
 * after the base fields, in the order the Parcel constructor reads them back.
 */
package com.fenvovel.scout.service.chatroom.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatCreateChannelRequest extends BaseChatServiceRequest {

    private String userId;
    private String channelName;
    private ArrayList<String> members = new ArrayList<>();

    public ChatCreateChannelRequest() {
        super();
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        // A null user id or channel name leaves its key out, since org.json drops keys whose value
        // is null.
        json.put("user_id", userId);
        json.put("channel_name", channelName);

        // A null or empty member list omits the "members" key rather than sending an empty array.
        int size = members == null ? 0 : members.size();
        if (size > 0) {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < size; ++i) {
                jsonArray.put(members.get(i));
            }
            json.put("members", jsonArray);
        }

        return json;
    }

    public static final Parcelable.Creator<ChatCreateChannelRequest> CREATOR = new ChatCreateChannelRequestCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(userId);
        out.writeString(channelName);
        out.writeList(members);
    }

    protected ChatCreateChannelRequest(Parcel in) {
        super(in);
        userId = in.readString();
        channelName = in.readString();
        // super(in) and the field initializers have already run, so readList fills the initialized
        // empty list.
        in.readList(members, getClass().getClassLoader());
    }
}
