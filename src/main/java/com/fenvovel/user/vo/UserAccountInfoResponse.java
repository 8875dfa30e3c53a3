/*
 * Carries a user's account details on top of the state BaseServiceResponse manages: id, tokens,
 * credential key and type, profile names, avatar, creation time and login count. The account
 * fields travel only through an Android Parcel. writeToParcel appends them after the superclass
 * data, and the Parcel constructor reads them back in the same order. The JSON methods pass
 * straight through to the superclass. Callers fill the fields with the setters before parcelling
 * and read them with the getters afterwards.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Response object carrying user account information.
 */
public class UserAccountInfoResponse extends BaseServiceResponse
{
    /**
     * These fields are set through the setters below or read from a Parcel. This class reads and
     * writes none of them from JSON, which carries only what BaseServiceResponse handles.
     */
    private String userId;

    private String refreshToken;

    private String credentialsKey;

    /**
     * Parcelled as its enum constant name, with null written as a null string.
     */
    private CredentialType credentialsType;

    private String secureToken;

    private String userProfileFirstname;

    private String userProfileLastname;

    private String userProfileAvatar;

    /**
     * Primitive, so it is 0 when never set and is never null. The same holds for currentLogin.
     */
    private long createdUtcTimestamp;

    private int currentLogin;

    /**
     * Android uses this to rebuild instances and arrays from a Parcel. createFromParcel delegates
     * to the Parcel constructor.
     */
    public static final Parcelable.Creator<UserAccountInfoResponse> CREATOR = new Parcelable.Creator<UserAccountInfoResponse>()
    {

        @Override
        public UserAccountInfoResponse createFromParcel(Parcel source)
        {
            return new UserAccountInfoResponse(source);
        }

        @Override
        public UserAccountInfoResponse[] newArray(int size)
        {
            return new UserAccountInfoResponse[size];
        }
    };

    /**
     * Leaves every account field at its default: null for references and 0 for the timestamp and
     * login count.
     */
    public UserAccountInfoResponse()
    {
    }

    /**
     * Reads the superclass state, then the account fields, mirroring writeToParcel.
     */
    public UserAccountInfoResponse(Parcel parcel)
    {
        super(parcel);
        this.userId = parcel.readString();
        this.refreshToken = parcel.readString();
        this.credentialsKey = parcel.readString();
        String typeName = parcel.readString();
        // A null name stands for a null type. Any other name must match a CredentialType constant
        // exactly, or valueOf throws IllegalArgumentException.
        this.credentialsType = typeName != null ? CredentialType.valueOf(typeName) : null;
        this.secureToken = parcel.readString();
        this.userProfileFirstname = parcel.readString();
        this.userProfileLastname = parcel.readString();
        this.userProfileAvatar = parcel.readString();
        // The long and int are read last. A field inserted among the strings would shift these
        // reads unless writeToParcel changes at the same place.
        this.createdUtcTimestamp = parcel.readLong();
        this.currentLogin = parcel.readInt();
    }

    @Override
    public void fromJSonPacket(JSONObject json) throws JSONException
    {
        // Only the superclass reads the packet, so the account fields keep whatever values they
        // had before the call.
        super.fromJSonPacket(json);
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        // Returns the superclass object unchanged; none of the account fields appear in it.
        JSONObject json = super.toJsonPacket();

        return json;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Writes superclass state, then the account fields, matching the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(this.userId);
        dest.writeString(this.refreshToken);
        dest.writeString(this.credentialsKey);
        // Writes the constant name, which the Parcel constructor turns back into the constant with
        // valueOf.
        dest.writeString(this.credentialsType != null ? this.credentialsType.name() : null);
        dest.writeString(this.secureToken);
        dest.writeString(this.userProfileFirstname);
        dest.writeString(this.userProfileLastname);
        dest.writeString(this.userProfileAvatar);
        dest.writeLong(this.createdUtcTimestamp);
        dest.writeInt(this.currentLogin);
    }

    public long getCreatedUtcTimestamp() {
        return createdUtcTimestamp;
    }

    public String getCredentialsKey() {
        return credentialsKey;
    }

    public CredentialType getCredentialsType() {
        return credentialsType;
    }

    public int getCurrentLogin() {
        return currentLogin;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getSecureToken() {
        return secureToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserProfileAvatar() {
        return userProfileAvatar;
    }

    public String getUserProfileFirstname() {
        return userProfileFirstname;
    }

    public String getUserProfileLastname() {
        return userProfileLastname;
    }

    public void setCreatedUtcTimestamp(long createdUtcTimestamp) {
        this.createdUtcTimestamp = createdUtcTimestamp;
    }

    public void setCredentialsKey(String credentialsKey) {
        this.credentialsKey = credentialsKey;
    }

    public void setCredentialsType(CredentialType credentialsType) {
        this.credentialsType = credentialsType;
    }

    public void setCurrentLogin(int currentLogin) {
        this.currentLogin = currentLogin;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setSecureToken(String secureToken) {
        this.secureToken = secureToken;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserProfileAvatar(String userProfileAvatar) {
        this.userProfileAvatar = userProfileAvatar;
    }

    public void setUserProfileFirstname(String userProfileFirstname) {
        this.userProfileFirstname = userProfileFirstname;
    }

    public void setUserProfileLastname(String userProfileLastname) {
        this.userProfileLastname = userProfileLastname;
    }
}
