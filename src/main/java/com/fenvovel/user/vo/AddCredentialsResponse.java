/*
 * Holds the result of an add-credentials call: a token set plus three id strings on top of the
 * base response fields. The same data moves to and from JSON through fromJSonPacket and
 * toJsonPacket. It also moves through writeToParcel and the Parcel constructor, which must read
 * the fields in the order they are written.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class AddCredentialsResponse extends BaseServiceResponse {
    public static final Parcelable.Creator<AddCredentialsResponse> CREATOR = new Parcelable.Creator<AddCredentialsResponse>() {
        @Override
        public AddCredentialsResponse createFromParcel(Parcel source) {
            return new AddCredentialsResponse(source);
        }

        @Override
        public AddCredentialsResponse[] newArray(int size) {
            return new AddCredentialsResponse[size];
        }
    };

    private String csrId;

    private String legacyUserId;

    private TokenSet tokenSet;

    private String userId;

    public AddCredentialsResponse() {
    }

    public void fromJSonPacket(JSONObject packet) throws JSONException {
        super.fromJSonPacket(packet);
        // tokenSet is replaced only when the key is present; otherwise it keeps its current value,
        // which is null on a fresh instance.
        if (packet.has("token_set")) {
            tokenSet = new TokenSet();
            tokenSet.fromJSonPacket(packet.getJSONObject("token_set"));
        }
        // optString gives an empty string rather than null for a missing key, so after parsing
        // these three ids are empty strings, not null, when the server leaves them out.
        csrId = packet.optString("csr_id");
        legacyUserId = packet.optString("legacy_user_id");
        userId = packet.optString("user_id");
    }

    public String getCsrId() {
        return csrId;
    }

    public String getLegacyUserId() {
        return legacyUserId;
    }

    public TokenSet getTokenSet() {
        return tokenSet;
    }

    public String getUserId() {
        return userId;
    }

    public void setCsrId(String csrId) {
        this.csrId = csrId;
    }

    public void setLegacyUserId(String legacyUserId) {
        this.legacyUserId = legacyUserId;
    }

    public void setTokenSet(TokenSet tokenSet) {
        this.tokenSet = tokenSet;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public JSONObject toJsonPacket() throws JSONException {
        JSONObject packet = super.toJsonPacket();

        // The token_set key is left out when tokenSet is null. For the ids below, put with a null
        // value removes the key, so null ids are also absent from the packet.
        if (tokenSet != null) {
            packet.put("token_set", tokenSet.toJsonPacket());
        }
        packet.put("csr_id", csrId);
        packet.put("legacy_user_id", legacyUserId);
        packet.put("user_id", userId);

        return packet;
    }

    /* (non-Javadoc)
    * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
    */
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // After the base data the order is tokenSet, csrId, legacyUserId, userId, the same order
        // the Parcel constructor reads.
        dest.writeParcelable(tokenSet, flags);
        dest.writeString(csrId);
        dest.writeString(legacyUserId);
        dest.writeString(userId);
    }

    public AddCredentialsResponse(Parcel source) {
        super(source);

        tokenSet = source.readParcelable(TokenSet.class.getClassLoader());
        csrId = source.readString();
        legacyUserId = source.readString();
        userId = source.readString();
    }
}
