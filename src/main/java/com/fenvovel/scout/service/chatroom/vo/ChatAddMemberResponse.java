/*
 * Response to an add-member call that carries no fields of its own. JSON parsing, JSON output and
 * the parcel form all pass straight through to the base response. CREATOR rebuilds an instance
 * through the Parcel constructor.
 */
package com.fenvovel.scout.service.chatroom.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatAddMemberResponse extends BaseServiceResponse {
    public ChatAddMemberResponse() {
        super();
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        super.fromJson(json);
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return super.toJson();
    }

    public static final Parcelable.Creator<ChatAddMemberResponse> CREATOR = new ChatAddMemberResponseCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
    }

    protected ChatAddMemberResponse(Parcel in) {
        super(in);
    }
}
