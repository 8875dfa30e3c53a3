/*
 * Base for group requests that carries the secure token and user id each subclass needs. toJson
 * starts a fresh JSON object with both values, and subclasses add their own keys to the object it
 * returns. The parcel layout writes the parent's fields, then token and user id, and subclasses
 * append their fields after that.
 */
package com.fenvovel.scout.service.group.vo;

import android.os.Parcel;

import com.fenvovel.foundation.vo.BaseServiceRequest;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseGroupServiceRequest extends BaseServiceRequest {

    private String secureToken;
    private String userId;

    public String getSecureToken() {
        return secureToken;
    }

    public void setSecureToken(String secureToken) {
        this.secureToken = secureToken;
    }

    public BaseGroupServiceRequest() {

    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // Starts from a new object rather than super.toJson(), so only these two keys come from
        // here. A missing token or user id throws IllegalStateException before any subclass key is
        // added.
        if (secureToken != null) {
            json.put("secure_token", secureToken);
        } else {
            throw new IllegalStateException("secureToken is necessary.");
        }
        if (userId != null) {
            json.put("user_id", userId);
        } else {
            throw new IllegalStateException("userId is necessary.");
        }

        return json;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(secureToken);
        dest.writeString(userId);
    }

    protected BaseGroupServiceRequest(Parcel in) {
        super(in);
        secureToken = in.readString();
        userId = in.readString();
    }
}
