/*
 * Carries four strings for a request: a secure token, a user id, an instance id and a geo source.
 * They go to and from JSON under the same camel-case names as the fields, and through a Parcel in
 * declaration order. toString prints the JSON text, so its output includes all four values, the
 * token among them. It falls back to the default Object text if building the JSON throws.
 */
package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p> The class represents a user context
 *
 * @category Data Object
 */
public class UserContext implements JsonPacket {

    private String secureToken;
    private String userId;
    private String instanceId;
    private String geoSource;

    public UserContext() {}

    public String getSecureToken() {
        return this.secureToken;
    }

    public void setSecureToken(String secureToken) {
        this.secureToken = secureToken;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setGeoSource(String geoSource) {
        this.geoSource = geoSource;
    }

    public String getGeoSource() {
        return geoSource;
    }

    @Override
    public String toString() {
        String objStringtise;

        try {
            objStringtise = this.toJson().toString();
        } catch (JSONException e) {
            objStringtise = super.toString();
        }

        return objStringtise;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null field leaves its key out because JSONObject.put removes the key for null. fromJson
     * reads that absence back as null.
     */
    public JSONObject toJson() throws JSONException {

        JSONObject jsonObject = new JSONObject();

        jsonObject.put("secureToken", this.secureToken);

        jsonObject.put("userId", this.userId);

        jsonObject.put("instanceId", this.instanceId);

        jsonObject.put("geoSource", this.geoSource);

        return jsonObject;
    }

    /**
     * All four fields are overwritten, so a missing key clears a value set earlier. For example,
     * {"userId":"u1"} leaves the token, instance id and geo source null.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {

        this.secureToken = jsonObject.has("secureToken") ? jsonObject.getString("secureToken") : null;

        this.userId = jsonObject.has("userId") ? jsonObject.getString("userId") : null;

        this.instanceId = jsonObject.has("instanceId") ? jsonObject.getString("instanceId") : null;

        this.geoSource = jsonObject.has("geoSource") ? jsonObject.getString("geoSource") : null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order token, user id, instance id, then geo source must match the Parcel
        // constructor.
        dest.writeString(secureToken);
        dest.writeString(userId);
        dest.writeString(instanceId);
        dest.writeString(geoSource);
    }

    protected UserContext(Parcel in) {
        secureToken = in.readString();
        userId = in.readString();
        instanceId = in.readString();
        geoSource = in.readString();
    }

    public static final Parcelable.Creator<UserContext> CREATOR = new UserContextCreator();
}
