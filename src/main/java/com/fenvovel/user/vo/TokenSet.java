package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tokens a sign-in, refresh or session call returns: the secure (access) token, the refresh
 * token and the secure token's lifetime in seconds. Missing JSON keys leave null tokens and 0.
 */
public class TokenSet implements JsonPacket {
    private String secureToken;
    private String refreshToken;
    private long expiresInSeconds;

    public TokenSet() {
    }

    public void fromJSonPacket(JSONObject obj) throws JSONException {
        this.secureToken = obj.has("secure_token") ? obj.getString("secure_token") : null;
        this.refreshToken = obj.has("refresh_token") ? obj.getString("refresh_token") : null;
        this.expiresInSeconds = obj.has("expires_in_seconds") ? obj.getLong("expires_in_seconds") : 0L;
    }

    public JSONObject toJsonPacket() throws JSONException {
        JSONObject ret = new JSONObject();
        ret.put("secure_token", this.secureToken);
        ret.put("refresh_token", this.refreshToken);
        ret.put("expires_in_seconds", this.expiresInSeconds);
        return ret;
    }

    public String getSecureToken() {
        return this.secureToken;
    }

    public void setSecureToken(String secureToken) {
        this.secureToken = secureToken;
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public long getExpiresInSeconds() {
        return this.expiresInSeconds;
    }

    public void setExpiresInSeconds(long expiresInSeconds) {
        this.expiresInSeconds = expiresInSeconds;
    }

    public String toString() {
        try {
            return toJsonPacket().toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.secureToken);
        out.writeString(this.refreshToken);
        out.writeLong(this.expiresInSeconds);
    }

    public static final Parcelable.Creator<TokenSet> CREATOR = new Parcelable.Creator<TokenSet>() {
        public TokenSet[] newArray(int size) {
            return new TokenSet[size];
        }

        public TokenSet createFromParcel(Parcel source) {
            return new TokenSet(source);
        }
    };

    public TokenSet(Parcel in) {
        this.secureToken = in.readString();
        this.refreshToken = in.readString();
        this.expiresInSeconds = in.readLong();
    }
}
