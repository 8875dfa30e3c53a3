/*
 * Request body for adding members to an existing channel. toJson puts user_id, channel_id and a
 * members array on top of the base token. The parcel form writes the same fields after the base
 * fields, in an order that the Parcel constructor reads back exactly.
 */
package com.fenvovel.scout.service.chatroom.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatAddMemberRequest extends BaseChatServiceRequest {

    private String userId;
    private String channelId;
    private List<String> members = new ArrayList<>();

    public ChatAddMemberRequest(){
        super();
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        // Android's org.json drops a key whose value is null, so an unset user or channel id is
        // simply absent from the body.
        json.put("user_id", userId);
        json.put("channel_id", channelId);

        // A null or empty list leaves the "members" key out entirely instead of sending an empty
        // array.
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

    public static final Parcelable.Creator<ChatAddMemberRequest> CREATOR = new ChatAddMemberRequestCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(userId);
        out.writeString(channelId);
        out.writeList(members);
    }

    protected ChatAddMemberRequest(Parcel in) {
        super(in);
        userId = in.readString();
        channelId = in.readString();
        // Field initializers run right after super(in), so members is already an empty list here
        // and readList appends into it.
        in.readList(members, getClass().getClassLoader());
    }
}
