/*
 * Asks the user service to add credentials for a user. Fluent setters fill the user id, the
 * credentials and the inherited application id, signature, context and secure token. execute hands
 * the request to the service selected by the manager's current kind. The JSON form is built on the
 * base fields, and the Parcel form appends the credentials and then the user id, which the Parcel
 * constructor reads back in that order.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request to add credentials for a user; only the credentials (and, in a parcel, the user id) travel
 * beyond the base fields.
 */
public class AddCredentialsRequest extends BaseUserRequest {

    private String userId;
    private UserCredentials credentials;

    public AddCredentialsRequest() {
    }

    /**
     * Execute the remote service request to add the credentials
     * 
     * @return a <code>AddCredentialsResponse</code> instance.
     * @throws UserServiceException
     *             exception.
     */
    public AddCredentialsResponse execute() throws UserServiceException {
        // Fetches the manager twice: once for the current kind and once for that kind's service,
        // which then receives this request.
        return UserServiceManager.getInstance()
                .getService(UserServiceManager.getInstance().getServiceKind()).addCredentials(this);
    }

    public UserCredentials getCredentials() {
        return this.credentials;
    }

    public String getUserId() {
        return this.userId;
    }

    public AddCredentialsRequest setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public AddCredentialsRequest setApplicationSignature(String applicationSignature) {
        this.applicationSignature = applicationSignature;
        return this;
    }

    public AddCredentialsRequest setContext(ServiceContext context) {
        this.context = context;
        return this;
    }

    public AddCredentialsRequest setCredentials(UserCredentials credentials) {
        this.credentials = credentials;
        return this;
    }

    public AddCredentialsRequest setSecureToken(String secureToken) {
        this.secureToken = secureToken;
        return this;
    }

    public AddCredentialsRequest setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        final JSONObject jsonObject = super.toJsonPacket();
        // credentials must be set before this is called, because toJsonPacket is invoked on it
        // directly and a null value throws NullPointerException.
        jsonObject.put("credentials", this.credentials.toJsonPacket());
        return jsonObject;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeParcelable(this.credentials, flags);
        out.writeString(this.userId);
    }

    public static final Parcelable.Creator<AddCredentialsRequest> CREATOR = new Parcelable.Creator<AddCredentialsRequest>() {
        @Override
        public AddCredentialsRequest createFromParcel(Parcel source) {
            return new AddCredentialsRequest(source);
        }

        @Override
        public AddCredentialsRequest[] newArray(int size) {
            return new AddCredentialsRequest[size];
        }
    };

    public AddCredentialsRequest(Parcel in) {
        super(in);
        // UserCredentials' class loader is used so the stored credentials class can be found when
        // reading. A null credentials value written by writeParcelable comes back as null.
        this.credentials = in.readParcelable(UserCredentials.class.getClassLoader());
        this.userId = in.readString();
    }
}
