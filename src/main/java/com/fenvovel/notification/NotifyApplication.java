/*
 * Describes the client application, a name and a version, and converts it to JSON and to an
 * Android Parcel. toJson always adds an "os" entry set to "android", which fromJson never reads.
 * toString returns the JSON text, or falls back to Object.toString on a JSONException.
 */
package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class NotifyApplication implements JsonPacket {
    private String Version;
    private String Name;

    /**
     * Sets the name of the application.
     * 
     * @param name
     *            the name
     */
    public void setName(String name) {
        Name = name;
    }

    /**
     * Gets the name of the application.
     * 
     * @return the application's name
     */
    public String getName() {
        return Name;
    }

    /**
     * Sets the application version
     * 
     * @param version
     *            the version
     */
    public void setVersion(String version) {
        Version = version;
    }

    /**
     * Gets the application version
     * 
     * @return the version
     */
    public String getVersion() {
        return Version;
    }

    /**
     * NotifyApplication Class Constructor
     */
    public NotifyApplication() {
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.JsonPacket#fromJson(org.json.JSONObject)
     */
    public void fromJson(JSONObject obj) throws JSONException {

        // A null object leaves both fields unchanged.
        if (obj != null) {
            // A missing key sets the field to null, so fromJson clears any earlier name or version
            // that the object does not carry.
            setName(obj.has("name") ? obj.getString("name") : null);
            setVersion(obj.has("version") ? obj.getString("version") : null);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.JsonPacket#toJson()
     */
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();

        if (obj != null) {
            // A null name or version is left out, so an object with neither set gives just
            // {"os":"android"}.
            if (getName() != null)
                obj.put("name", getName());
            if (getVersion() != null)
                obj.put("version", getVersion());
            obj.put("os", "android");
        }
        return obj;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        try {
            return toJson().toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Name is written before version, matching the read order in the Parcel constructor; null
        // strings survive the round trip.
        dest.writeString(this.getName());
        dest.writeString(this.getVersion());
    }

    protected NotifyApplication(Parcel in) {
        this.setName(in.readString());
        this.setVersion(in.readString());
    }

    public static final Parcelable.Creator<NotifyApplication> CREATOR = new NotifyApplicationCreator();
}
