/*
 * Holds one device token string and moves it to and from a JSON object under the key "deviceToken"
 * and to and from a Parcel as a single string.
 */
package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class represents information the device of uninstalling the app.
 */
public class UninstallationRequest extends BaseServiceRequest {
    /**
     * The token of the device.
     */
    private String deviceToken;

    /**
     * Set the device token.
     *
     * @param deviceToken The device token to set.
     */
    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public UninstallationRequest() {}

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        // A null token is left out of the JSON, so reading that JSON back through fromJson gives
        // null again.
        if (deviceToken != null) {
            object.put("deviceToken", deviceToken);
        }
        return object;
    }

    @Override
    public void fromJson(JSONObject object) throws JSONException {
        if (object != null) {
            // A missing key resets the token to null, while a null object leaves the current token
            // as it is.
            setDeviceToken(object.has("deviceToken") ? object.getString("deviceToken") : null);
        }
    }

    @Override
    public String toString() {
        try {
            return toJson().toString();
        } catch (JSONException e) {
            // If serialization throws, the superclass string is returned instead.
            return super.toString();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceToken);
    }

    public static final Parcelable.Creator<UninstallationRequest> CREATOR = new UninstallationRequestCreator();

    protected UninstallationRequest(Parcel in) {
        // The parcel holds only this one string, so any added field must be written and read at
        // the same position in both methods.
        setDeviceToken(in.readString());
    }
}
