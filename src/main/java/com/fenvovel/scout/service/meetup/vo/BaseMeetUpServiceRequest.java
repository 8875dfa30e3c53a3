/*
 * Holds the secure token and user id that the meet-up service requests below share, and writes
 * both to JSON and to a Parcel after the base request's data. Subclasses call this toJson first
 * and then add their own keys; their Parcel constructors read right after this one, in the order
 * their writeToParcel wrote.
 */
package com.fenvovel.scout.service.meetup.vo;

import android.os.Parcel;

import com.fenvovel.foundation.vo.BaseServiceRequest;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseMeetUpServiceRequest extends BaseServiceRequest {

    private String secureToken;

    private String userId;

    public BaseMeetUpServiceRequest() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSecureToken() {
        return secureToken;
    }

    public void setSecureToken(String secureToken) {
        this.secureToken = secureToken;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        if(secureToken != null) {
            jsonObject.put("secure_token", secureToken);
        } else {
            throw new IllegalStateException("secureToken is necessary.");
        }

        if(userId != null) {
            jsonObject.put("user_id", userId);
        } else {
            throw new IllegalStateException("userId is necessary.");
        }

        return jsonObject;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.secureToken);
        dest.writeString(this.userId);
    }

    /**
     * Reads the two strings in the order writeToParcel wrote them: token, then user id.
     */
    protected BaseMeetUpServiceRequest(Parcel in) {
        super(in);
        this.secureToken = in.readString();
        this.userId = in.readString();
    }
}
