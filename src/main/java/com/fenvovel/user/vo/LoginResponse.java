/*
 * Parses a login reply from JSON and carries it across Parcel boundaries. fromJSonPacket lets the
 * base class read its shared fields first, then fills a nested TokenSet and three string ids, and
 * any id whose key is absent is left null. writeToParcel and the Parcel constructor must keep the
 * same order, because a Parcel is read by position: base fields first, then tokenSet, userId,
 * legacyUserId and csrId.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginResponse extends BaseServiceResponse {

    public static final Parcelable.Creator<LoginResponse> CREATOR = new Parcelable.Creator<LoginResponse>() {

        @Override
        public LoginResponse createFromParcel(Parcel source) {
            return new LoginResponse(source);
        }

        @Override
        public LoginResponse[] newArray(int size) {
            return new LoginResponse[size];
        }
    };

    private String csrId;

    private String legacyUserId;

    private TokenSet tokenSet;

    private String userId;

    public LoginResponse() {
        super();
    }

    @Override
    public void fromJSonPacket(final JSONObject packet) throws JSONException {
        super.fromJSonPacket(packet);

        // tokenSet is only replaced when "token_set" is present, and otherwise keeps its earlier
        // value, which is null on a new instance. The value must be a JSON object, since
        // getJSONObject throws JSONException for anything else.
        if (packet.has("token_set")) {
            this.tokenSet = new TokenSet();
            this.tokenSet.fromJSonPacket(packet.getJSONObject("token_set"));
        }
        // Each id ends up null, not empty, when its key is missing, so callers of the getters must
        // check for null.
        this.userId = packet.has("user_id") ? packet.getString("user_id") : null;
        this.legacyUserId = packet.has("legacy_user_id") ? packet.getString("legacy_user_id") : null;
        this.csrId = packet.has("csr_id") ? packet.getString("csr_id") : null;
    }

    /**
     * @return the csrId
     */
    public String getCsrId() {
        return this.csrId;
    }

    /**
     * @return the legacyUserId
     */
    public String getLegacyUserId() {
        return this.legacyUserId;
    }

    /**
     * @return the tokenSet
     */
    public TokenSet getTokenSet() {
        return this.tokenSet;
    }

    /**
     * @return the userId
     */
    public String getUserId() {
        return this.userId;
    }

    /**
     * @param csrId the csrId to set
     */
    public void setCsrId(final String csrId) {
        this.csrId = csrId;
    }

    /**
     * @param legacyUserId the legacyUserId to set
     */
    public void setLegacyUserId(final String legacyUserId) {
        this.legacyUserId = legacyUserId;
    }

    /**
     * @param tokenSet the tokenSet to set
     */
    public void setTokenSet(final TokenSet tokenSet) {
        this.tokenSet = tokenSet;
    }

    /**
     * @param userId the userId to set
     */
    public void setUserId(final String userId) {
        this.userId = userId;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.tokenSet, flags);
        dest.writeString(this.userId);
        dest.writeString(this.legacyUserId);
        dest.writeString(this.csrId);
    }

    public LoginResponse(final Parcel in) {
        super(in);
        // TokenSet's class loader is passed so readParcelable can find its CREATOR, and the reads
        // follow writeToParcel's order exactly.
        this.tokenSet = in.readParcelable(TokenSet.class.getClassLoader());
        this.userId = in.readString();
        this.legacyUserId = in.readString();
        this.csrId = in.readString();
    }
}
