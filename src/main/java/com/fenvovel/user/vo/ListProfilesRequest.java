package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * get list of profiles of the user
 */
public class ListProfilesRequest extends BaseUserRequest {

    /**
     * Optional filter on profile keys. Null is sent in JSON as an empty string.
     */
    private String keyStartsWith;

    /**
     * Create a factory to create Request object.
     */
    public static final Parcelable.Creator<ListProfilesRequest> CREATOR = new Parcelable.Creator<ListProfilesRequest>() {

        public ListProfilesRequest createFromParcel(Parcel in) {
            return new ListProfilesRequest(in);
        }

        public ListProfilesRequest[] newArray(int size) {
            return new ListProfilesRequest[size];
        }
    };

    public ListProfilesRequest() {
    }

    /**
     * execute the request
     * @return the response from the list profiles service
     * @throws UserServiceException
     */
    public ListProfilesResponse execute() throws UserServiceException {
        // Delegates to the listProfiles call of the service for the current service kind.
        return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind()).listProfiles(this);
    }

    public String getKeyStartsWith() {
        return keyStartsWith;
    }

    /**
     * Sets applicationId property
     * @param applicationId
     * @return itself
     */
    public ListProfilesRequest setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    /**
     * Sets applicationSignature property
     * @param applicationSignature
     * @return itself
     */
    public ListProfilesRequest setApplicationSignature(String applicationSignature) {
        this.applicationSignature = applicationSignature;
        return this;
    }

    /**
     * Sets ServiceContext property
     * @param context
     * @return itself
     */
    public ListProfilesRequest setContext(ServiceContext context) {
        this.context = context;
        return this;
    }

    /**
     * Returns this for chaining, like the inherited setters.
     */
    public ListProfilesRequest setKeyStartsWith(String keyStartsWith) {
        this.keyStartsWith = keyStartsWith;
        return this;
    }

    /**
     * Sets secureToken property
     * @param secureToken
     * @return itself
     */
    public ListProfilesRequest setSecureToken(String secureToken) {
        this.secureToken = secureToken;
        return this;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObject = super.toJsonPacket();

        // The key is always sent. A null prefix becomes an empty string, so JSON cannot tell null
        // from an empty prefix.
        jsonObject.put("key_starts_with", keyStartsWith != null ? keyStartsWith : "");

        return jsonObject;
    }

    /**
     * Flatten this object in to a Parcel.
     * @param parcel:  The Parcel in which the object.
     * @param flags:   Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);

        // The parcel keeps null distinct from empty, since writeString and readString carry null
        // through unchanged.
        parcel.writeString(keyStartsWith);
    }

    /**
     * Create a Request object from a parcel.
     * @param parcel
     */
    public ListProfilesRequest(Parcel parcel) {
        super(parcel);

        // Must be the only read after the base fields, matching writeToParcel.
        keyStartsWith = parcel.readString();
    }
}
