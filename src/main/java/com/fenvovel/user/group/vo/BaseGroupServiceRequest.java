/*
 * Base for group service requests that carries a secure token and a user id on top of
 * BaseServiceRequest. Subclasses call super.toJsonPacket() first and then add their own keys to
 * the returned object, so both values must be set before any subclass can serialize. Parcel
 * writing and the parcel constructor handle the two strings in the same order, after the
 * superclass state. Subclasses then append their own fields after these two strings.
 */
package com.fenvovel.user.group.vo;

import android.os.Parcel;

import com.fenvovel.foundation.scout.vo.BaseServiceRequest;
import com.fenvovel.foundation.scout.vo.NameValuePair;
import com.fenvovel.sdk.common.logging.TaLog;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseGroupServiceRequest extends BaseServiceRequest {

    private String secureToken;
    private String userId;
    
    /**
     * Copies each pair into one JSON object, and a repeated name keeps the last value. If put
     * throws, the error is logged and the object built so far is returned.
     */
    public static JSONObject jsonFromNameValuePairs(List<NameValuePair> params) {
        JSONObject json = new JSONObject();
        try {
            for (NameValuePair param : params) {
                json.put(param.getName(), param.getValue());
            }
        } catch (JSONException e) {
            TaLog.e("BaseGroupServiceRequest", "jsonFromNameValuePairs failed.", e);
        }
        return json;
    }
    
    public String getSecureToken() {
        return secureToken;
    }

    public String getUserId() {
        return userId;
    }
    
    public void setSecureToken(String secureToken) {
        this.secureToken = secureToken;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject json = new JSONObject();
        // The token is checked before the user id, so when both are missing the message names the
        // token.
        if (secureToken == null) {
            throw new IllegalStateException("secureToken is necessary.");
        } else {
            json.put("secure_token", secureToken);
        }
        if (userId == null) {
            throw new IllegalStateException("userId is necessary.");
        } else {
            json.put("user_id", userId);
        }
        return json;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(secureToken);
        dest.writeString(userId);
    }

    public BaseGroupServiceRequest() {
        super();
    }
    
    public BaseGroupServiceRequest(final Parcel source) {
        super(source);
        this.secureToken = source.readString();
        this.userId = source.readString();
    }
}
