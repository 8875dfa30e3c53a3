/*
 * Builds a request to delete the account identified by a set of user credentials, with optional
 * notification details and a local cleanup flag. Setters chain by returning this, and execute
 * hands the request to the service that UserServiceManager selects for its current kind. The JSON
 * form carries the credentials and notify info, while cleanLocalData appears only in the parcel.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class AskForDeleteWithCredentialRequest extends BaseUserRequest {
    public static final Parcelable.Creator<AskForDeleteWithCredentialRequest> CREATOR = new Parcelable.Creator<AskForDeleteWithCredentialRequest>() {
        @Override
        public AskForDeleteWithCredentialRequest createFromParcel(Parcel source) {
            return new AskForDeleteWithCredentialRequest(source);
        }

        @Override
        public AskForDeleteWithCredentialRequest[] newArray(int size) {
            return new AskForDeleteWithCredentialRequest[size];
        }
    };

    private static final String REQUEST_KEY_NOTIFY_INFO = "notify_info";

    private static final String REQUEST_KEY_USER_ID = "user_id";

    private boolean cleanLocalData = false;

    /**
     * Must be set before toJsonPacket is called, since that method calls toJsonPacket on it
     * without a null check.
     */
    private UserCredentials credentials;

    private NotifyInfo notifyInfo;

    public AskForDeleteWithCredentialRequest() {
    }

    /**
     * Delegates to askForDeleteWithCredential on the service for the manager's current kind; a
     * UserServiceException from the service reaches the caller.
     */
    public AskForDeleteWithCredentialResponse execute() throws UserServiceException {
        return UserServiceManager.getInstance().getService(
                UserServiceManager.getInstance().getServiceKind()).askForDeleteWithCredential(this);
    }

    /**
     * Reports the local cleanup flag, which toJsonPacket does not send and only the parcel keeps.
     */
    public boolean getCleanLocalData() {
        return cleanLocalData;
    }

    public UserCredentials getCredentials() {
        return credentials;
    }

    public NotifyInfo getNotifyInfo() {
        return notifyInfo;
    }

    /**
     * Assigns the inherited field and returns this typed as the subclass, so a chain of setters
     * keeps that type.
     */
    public AskForDeleteWithCredentialRequest setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public AskForDeleteWithCredentialRequest setApplicationSignature(String applicationSignature) {
        this.applicationSignature = applicationSignature;
        return this;
    }

    public AskForDeleteWithCredentialRequest setCleanLocalData(boolean cleanLocalData) {
        this.cleanLocalData = cleanLocalData;
        return this;
    }

    public AskForDeleteWithCredentialRequest setContext(ServiceContext context) {
        this.context = context;
        return this;
    }

    public AskForDeleteWithCredentialRequest setCredentials(UserCredentials credentials) {
        this.credentials = credentials;
        return this;
    }

    public AskForDeleteWithCredentialRequest setNotifyInfo(NotifyInfo notifyInfo) {
        this.notifyInfo = notifyInfo;
        return this;
    }

    public AskForDeleteWithCredentialRequest setSecureToken(String secureToken) {
        this.secureToken = secureToken;
        return this;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject packet = super.toJsonPacket();

        // notify_info is included only when notifyInfo is set, while credentials are always
        // written as a nested object.
        if (notifyInfo != null) {
            packet.put(REQUEST_KEY_NOTIFY_INFO, notifyInfo.toJsonPacket());
        }

        packet.put("credentials", credentials.toJsonPacket());

        return packet;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // After the base data come credentials, notifyInfo, then cleanLocalData, matching the constructor's reads.
        // Either Parcelable may be null in the parcel.
        dest.writeParcelable(credentials, flags);
        dest.writeParcelable(notifyInfo, flags);
        dest.writeInt(cleanLocalData ? 1 : 0);
    }

    /**
     * Base data is read first through super, mirroring writeToParcel.
     */
    public AskForDeleteWithCredentialRequest(Parcel source) {
        super(source);
        credentials = source.readParcelable(UserCredentials.class.getClassLoader());
        notifyInfo = source.readParcelable(NotifyInfo.class.getClassLoader());
        // Any non-zero int reads as true, which matches the 1 or 0 that writeToParcel writes.
        cleanLocalData = source.readInt() != 0;
    }
}
