package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A profile is a one-to-one key-value pair stored with the user
 */
public class Profile implements JsonPacket {
    /**
     * Rebuilds a Profile through the Parcel constructor, which reads key, value and timestamp in
     * write order.
     */
    public static final Parcelable.Creator<Profile> CREATOR = new Parcelable.Creator<Profile>() {

        @Override
        public Profile createFromParcel(Parcel src) {

            return new Profile(src);
        }

        @Override
        public Profile[] newArray(int size) {

            return new Profile[size];
        }
    };

    /**
     * The key of the profile entry
     */
    private String key;

    /**
     * The last modified UTC timestamp of the profile entry
     */
    private long   modifiedUtcTimestamp;

    /**
     * The value stored under the key
     */
    private String value;

    public Profile() {

    }

    /**
     * Reads key, value, then timestamp, and must stay in step with writeToParcel.
     */
    public Profile(Parcel parcel) {

        super();

        this.key = parcel.readString();
        this.value = parcel.readString();
        this.modifiedUtcTimestamp = parcel.readLong();
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {

        this.key = jsonObject.has("key") ? jsonObject.getString("key") : null;
        this.value = jsonObject.has("value") ? jsonObject.getString("value") : null;
        // A missing timestamp becomes 0 rather than null, because the field is a primitive long.
        this.modifiedUtcTimestamp = jsonObject.has("modified_utc_timestamp") ? jsonObject
                .getLong("modified_utc_timestamp") : 0;
    }

    /**
     * @return the key
     */
    public String getKey() {

        return this.key;
    }

    /**
     * @return the modifiedUtcTimestamp
     */
    public long getModifiedUtcTimestamp() {

        return this.modifiedUtcTimestamp;
    }

    /**
     * @return the value
     */
    public String getValue() {

        return this.value;
    }

    /**
     * @param key the key to set
     */
    public void setKey(String key) {

        this.key = key;
    }

    /**
     * @param modifiedUtcTimestamp the modifiedUtcTimestamp to set
     */
    public void setModifiedUtcTimestamp(long modifiedUtcTimestamp) {

        this.modifiedUtcTimestamp = modifiedUtcTimestamp;
    }

    /**
     * @param value the value to set
     */
    public void setValue(String value) {

        this.value = value;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {

        JSONObject jsonObject = new JSONObject();

        // A null key or value is dropped from the output, since JSONObject.put with null removes
        // the entry. The timestamp is always written.
        jsonObject.put("key", this.key);
        jsonObject.put("value", this.value);
        jsonObject.put("modified_utc_timestamp", this.modifiedUtcTimestamp);

        return jsonObject;
    }

    @Override
    public String toString() {

        // Falls back to the default Object form if serializing fails, so toString never throws.
        try {
            return toJsonPacket().toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {

        dest.writeString(this.key);
        dest.writeString(this.value);
        dest.writeLong(this.modifiedUtcTimestamp);
    }
}
