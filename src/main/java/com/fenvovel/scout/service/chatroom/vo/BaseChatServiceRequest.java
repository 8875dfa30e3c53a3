/*
 * Base for chat service requests that adds an optional secure token to both the JSON body and the
 * parcel form. Subclasses call super.toJson() first and then add their own keys. They also write
 * and read their own parcel fields after the token, so the base fields always come first in the
 * parcel.
 */
package com.fenvovel.scout.service.chatroom.vo;

import android.os.Parcel;

import com.fenvovel.foundation.vo.BaseServiceRequest;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseChatServiceRequest extends BaseServiceRequest {

    private String secureToken;

    public BaseChatServiceRequest(){

    }

    public String getSecureToken() {
        return secureToken;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();

        // The key is left out when no token is set, so a request without a token carries only its
        // subclass fields.
        if (secureToken != null) {
            json.put("secure_token", secureToken);
        }

        return json;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(secureToken);
    }

    protected BaseChatServiceRequest(Parcel in) {
        super(in);
        secureToken = in.readString();
    }
}
