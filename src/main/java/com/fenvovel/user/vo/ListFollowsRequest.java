package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * get list of the users a user follows
 */
public class ListFollowsRequest extends BaseUserRequest {

    /**
     * Create a factory to create Request object.
     */
    public static final Parcelable.Creator<ListFollowsRequest> CREATOR = new Parcelable.Creator<ListFollowsRequest>() {

        // Android uses this to rebuild a request passed through a Parcel. Only base fields are
        // read, since this type adds none.
        public ListFollowsRequest createFromParcel(Parcel in) {
            return new ListFollowsRequest(in);
        }

        public ListFollowsRequest[] newArray(int size) {
            return new ListFollowsRequest[size];
        }
    };

    public ListFollowsRequest() {
    }

    /**
     * execute the request
     *
     * @return the response from list follows service
     * @throws UserServiceException
     */
    public ListFollowsResponse execute() throws UserServiceException {
        // Looks up the service for the current service kind on every call, so a kind changed
        // between calls applies to the next execute. Failures surface as UserServiceException.
        return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind()).listFollows(this);
    }

    /**
     * This type has no fields of its own, so its JSON form is exactly that of BaseUserRequest.
     */
    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        super.fromJSonPacket(jsonObject);
    }

    /**
     * Sets applicationId property
     *
     * @param applicationId
     * @return itself
     */
    public ListFollowsRequest setApplicationId(String applicationId) {
        // Setters write fields inherited from BaseUserRequest and return this, so calls can be
        // chained before execute.
        this.applicationId = applicationId;
        return this;
    }

    /**
     * Sets applicationSignature property
     *
     * @param applicationSignature
     * @return itself
     */
    public ListFollowsRequest setApplicationSignature(String applicationSignature) {
        this.applicationSignature = applicationSignature;
        return this;
    }

    /**
     * Sets ServiceContext property
     *
     * @param context
     * @return itself
     */
    public ListFollowsRequest setContext(ServiceContext context) {
        this.context = context;
        return this;
    }

    /**
     * Sets secureToken property
     *
     * @param secureToken
     * @return itself
     */
    public ListFollowsRequest setSecureToken(String secureToken) {
        this.secureToken = secureToken;
        return this;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        return super.toJsonPacket();
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param parcel:  The Parcel in which the object.
     * @param flags:   Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The parcel layout is only the base layout. The parcel constructor must keep reading
        // nothing beyond it.
        super.writeToParcel(parcel, flags);
    }

    /**
     * Create a Request object from a parcel.
     *
     * @param parcel
     */
    public ListFollowsRequest(Parcel parcel) {
        super(parcel);
    }
}
