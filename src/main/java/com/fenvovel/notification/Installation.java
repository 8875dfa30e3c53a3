package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class represents the Installation information.
 *
 * @category Server Push Notification
 */
public class Installation implements JsonPacket {

    public static final Parcelable.Creator<Installation> CREATOR = new InstallationCreator();

    private String userId;
    private String deviceToken;
    private String oldDeviceToken;
    private Platform platform;
    private String appIdentifier;
    private String appName;
    private String appVersion;
    private String timezone;

    public Installation() {
    }

    /**
     * Set the user id.
     *
     * @param userId user id
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Set the device token.
     *
     * @param deviceToken device token
     */
    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    /**
     * Set the old device token.
     *
     * @param oldDeviceToken old device token
     */
    public void setOldDeviceToken(String oldDeviceToken) {
        this.oldDeviceToken = oldDeviceToken;
    }

    /**
     * Set the platform Type.
     *
     * @param platform platform type
     */
    public void setPlatform(Platform platform) {
        this.platform = platform;
    }

    /**
     * Set the app identifier.
     *
     * @param appIdentifier app identifier
     */
    public void setAppIdentifier(String appIdentifier) {
        this.appIdentifier = appIdentifier;
    }

    /**
     * Set the application name.
     *
     * @param appName application name
     */
    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * Set the app version.
     *
     * @param appVersion app version
     */
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Set the timezone.
     *
     * @param timezone timezone
     */
    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    /**
     * Getter for userID .
     *
     * @return user id
     */
    public String getUserId() {
        return userId;
    }
    /**
     * Build JSON object from bean.
     *
     * @return JSON object.
     * @throws JSONException JSONException
     */
    public JSONObject toJson() throws JSONException {
        // Null fields are left out. platform is written as its value string, not its enum name, so
        // fromJson maps it back with Platform.fromValue.
        JSONObject json = new JSONObject();
        if (userId != null) {
            json.put("userId", userId);
        }
        if (deviceToken != null) {
            json.put("deviceToken", deviceToken);
        }
        if (oldDeviceToken != null) {
            json.put("oldDeviceToken", oldDeviceToken);
        }
        if (platform != null) {
            json.put("platform", platform.getValue());
        }
        if (appIdentifier != null) {
            json.put("appIdentifier", appIdentifier);
        }
        if (appName != null) {
            json.put("appName", appName);
        }
        if (appVersion != null) {
            json.put("appVersion", appVersion);
        }
        if (timezone != null) {
            json.put("timezone", timezone);
        }

        return json;
    }

    /**
     * Initialize bean from JSON object.
     *
     * @param jsonObject JSON object contains the data.
     * @throws JSONException JSONException.
     */
    public void fromJson(JSONObject jsonObject) throws JSONException {
        // Null input is ignored. Otherwise every field is overwritten, and a missing key sets its
        // field to null.
        if (jsonObject != null) {
            String value = jsonObject.has("userId") ? jsonObject.getString("userId") : null;
            setUserId(value);

            value = jsonObject.has("deviceToken") ? jsonObject.getString("deviceToken") : null;
            setDeviceToken(value);

            value = jsonObject.has("oldDeviceToken") ? jsonObject
                    .getString("oldDeviceToken") : null;
            setOldDeviceToken(value);

            // A missing or unmatched platform string becomes null, because fromValue returns null
            // when nothing matches.
            value = jsonObject.has("platform") ? jsonObject.getString("platform") : null;
            setPlatform(Platform.fromValue(value));

            value = jsonObject.has("appIdentifier") ? jsonObject.getString("appIdentifier") : null;
            setAppIdentifier(value);

            value = jsonObject.has("appName") ? jsonObject.getString("appName") : null;
            setAppName(value);

            value = jsonObject.has("appVersion") ? jsonObject.getString("appVersion") : null;
            setAppVersion(value);

            value = jsonObject.has("timezone") ? jsonObject.getString("timezone") : null;
            setTimezone(value);

        }


    }
    /**
     * Get the string format of Installation.
     *
     * @return String of Installation.
     */
    @Override
    public String toString() {
        // Falls back to the default object string if toJson throws.
        String ret = super.toString();
        try {
            JSONObject json = this.toJson();
            ret = json.toString();
        } catch (JSONException ex) {
            // No need to handle this.
        }

        return ret;
    }

    /**
     * Contents for special objects contained in this Parcelable's marshaled representation.
     *
     * @return kinds of special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write this Installation object into a Parcel.
     *
     * @param out  The Parcel in which the object should be written.
     * @param flag Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel out, int flag) {
        // Field order must match the Parcel constructor. platform goes out as its value string, or
        // null when unset, rather than in Platform's own ordinal Parcelable form.
        out.writeString(userId);
        out.writeString(deviceToken);
        out.writeString(oldDeviceToken);
        out.writeString(platform != null ? platform.getValue() : null);
        out.writeString(appIdentifier);
        out.writeString(appName);
        out.writeString(appVersion);
        out.writeString(timezone);

    }

    /**
     * Constructor for creating objects after they have been parceled.
     *
     * @param in The Parcel to read the object's data from.
     */
    protected Installation(Parcel in) {
        // Reads in writeToParcel's order; platform is rebuilt from its value string.
        setUserId(in.readString());
        setDeviceToken(in.readString());
        setOldDeviceToken(in.readString());
        setPlatform(Platform.fromValue(in.readString()));
        setAppIdentifier(in.readString());
        setAppName(in.readString());
        setAppVersion(in.readString());
        setTimezone(in.readString());

    }

}
