/*
 * Carries a refresh token and its expiration value, moving between JSON, Parcel and getters and
 * setters. Parsing sets either field to null when its key is missing, and building leaves out any
 * field that is null. The Parcel constructor reads the token and then the expiration, the same
 * order that writeToParcel uses. toString prints the JSON form.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The RefreshTokenSet contains a refresh token and the time when it expires.
 */
public class RefreshTokenSet implements JsonPacket {

    public static final Parcelable.Creator<RefreshTokenSet> CREATOR = new Parcelable.Creator<RefreshTokenSet>() {

        @Override
        public RefreshTokenSet createFromParcel(Parcel src) {

            return new RefreshTokenSet(src);
        }

        @Override
        public RefreshTokenSet[] newArray(int size) {

            return new RefreshTokenSet[size];
        }

    };

    /**
     * The expiration timestamp of the refresh token
     */
    private Integer expirationTimestamp;

    /**
     * The refresh token value
     */
    private String  refreshToken;

    public RefreshTokenSet() {

        super();
    }

    public RefreshTokenSet(Parcel parcel) {

        super();

        this.refreshToken = parcel.readString();
        // readValue pairs with writeValue and keeps a null expiration null.
        this.expirationTimestamp = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {

        this.refreshToken = jsonObject.has("refresh_token") ? jsonObject
                .getString("refresh_token") : null;
        // getInt truncates a numeric value, so 1700.9 becomes 1700; {"refresh_token":"abc"} alone
        // yields token abc and a null expiration.
        this.expirationTimestamp = jsonObject.has("expiration_timestamp") ? jsonObject
                .getInt("expiration_timestamp") : null;
    }

    /**
     * @return the expirationTimestamp
     */
    public Integer getExpirationTimestamp() {

        return this.expirationTimestamp;
    }

    /**
     * @return the refreshToken
     */
    public String getRefreshToken() {

        return this.refreshToken;
    }

    /**
     * @param expirationTimestamp the expirationTimestamp to set
     */
    public void setExpirationTimestamp(Integer expirationTimestamp) {

        this.expirationTimestamp = expirationTimestamp;
    }

    /**
     * @param refreshToken the refreshToken to set
     */
    public void setRefreshToken(String refreshToken) {

        this.refreshToken = refreshToken;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {

        JSONObject jsonObject = new JSONObject();

        // A null field stores no key at all, so the JSON text contains only the fields that are
        // set.
        jsonObject.put("refresh_token", this.refreshToken);
        jsonObject.put("expiration_timestamp", this.expirationTimestamp);

        return jsonObject;
    }

    @Override
    public String toString() {

        // Building the JSON can throw JSONException; when it does, the default Object text is
        // returned instead, so toString never throws for that reason.
        try {
            return toJsonPacket().toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {

        dest.writeString(this.refreshToken);
        dest.writeValue(this.expirationTimestamp);
    }
}
