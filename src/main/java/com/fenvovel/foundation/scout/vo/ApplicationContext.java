/*
 * Holds four application identity strings and moves them between two forms: a JSONObject through
 * toJsonPacket and fromJSonPacket, and an Android Parcel through writeToParcel and the Parcel
 * constructor, which CREATOR calls. toString renders the JSON form. The Parcel constructor and
 * writeToParcel must keep the same field order (id, name, signature, version), or values land in
 * the wrong fields.
 */
package com.fenvovel.foundation.scout.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplicationContext implements JsonPacket {

    /**
     * Parcelable
     */
    public static final Parcelable.Creator<ApplicationContext> CREATOR = new Parcelable.Creator<ApplicationContext>() {
        @Override
        public ApplicationContext createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads fields in the order writeToParcel
            // wrote them.
            return new ApplicationContext(in);
        }

        @Override
        public ApplicationContext[] newArray(int size) {
            return new ApplicationContext[size];
        }
    };

    private String applicationId;

    private String applicationName;

    private String applicationVersion;

    private String applicationSignature;

    public ApplicationContext() {

    }

    /**
     * Reads the four strings in exactly the order writeToParcel writes them; swapping any two
     * reads would put, say, the signature into the version field.
     */
    public ApplicationContext(Parcel in) {
        this.applicationId = in.readString();
        this.applicationName = in.readString();
        this.applicationSignature = in.readString();
        this.applicationVersion = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObj) throws JSONException {
        // getString throws JSONException when a key is missing, so every key must be present.
        // toJsonPacket omits the key for any null field, because JSONObject.put with a null value
        // removes the mapping.
        this.applicationId = jsonObj.getString("applicationId");
        this.applicationName = jsonObj.getString("applicationName");
        this.applicationSignature = jsonObj.getString("applicationSignature");
        this.applicationVersion = jsonObj.getString("applicationVersion");
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String getApplicationSignature() {
        return applicationSignature;
    }

    public String getApplicationVersion() {
        return applicationVersion;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public void setApplicationSignature(String applicationSignature) {
        this.applicationSignature = applicationSignature;
    }

    public void setApplicationVersion(String applicationVersion) {
        this.applicationVersion = applicationVersion;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObj	=	new JSONObject();
        jsonObj.put("applicationId", applicationId);
        jsonObj.put("applicationName", applicationName);
        jsonObj.put("applicationSignature", applicationSignature);
        jsonObj.put("applicationVersion", applicationVersion);
        return jsonObj;
    }

    @Override
    public String toString() {
        try {
            // If building the JSON fails, it falls back to Object's default class-and-hash string,
            // so toString does not throw JSONException.
            return toJsonPacket().toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.applicationId);
        dest.writeString(this.applicationName);
        dest.writeString(this.applicationSignature);
        dest.writeString(this.applicationVersion);
    }
}
