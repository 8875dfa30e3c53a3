/*
 * Builds a request to delete the user account identified by userId, with optional notification
 * details and a local cleanup flag. Setters chain by returning this, and execute passes the
 * request to the service that UserServiceManager picks for its current kind. userId and notifyInfo
 * are sent in JSON, while cleanLocalData travels only in the parcel form.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class AskForDeleteRequest extends BaseUserRequest {
    public static final Parcelable.Creator<AskForDeleteRequest> CREATOR = new Parcelable.Creator<AskForDeleteRequest>() {
        @Override
        public AskForDeleteRequest createFromParcel(Parcel source) {
            return new AskForDeleteRequest(source);
        }

        @Override
        public AskForDeleteRequest[] newArray(int size) {
            return new AskForDeleteRequest[size];
        }
    };

    private static final String REQUEST_KEY_NOTIFY_INFO = "notify_info";

    private static final String REQUEST_KEY_USER_ID = "user_id";

    /**
     * Not part of toJsonPacket. It is kept only in the object and in its parcel, where it is
     * encoded as 1 or 0.
     */
    private boolean cleanLocalData = false;

    private NotifyInfo notifyInfo;

    private String userId;

    public AskForDeleteRequest() {
    }

    /**
     * Delegates to askForDelete on the service for the manager's current kind; a
     * UserServiceException from the service reaches the caller.
     */
    public AskForDeleteResponse execute() throws UserServiceException {
        return UserServiceManager.getInstance().getService(
                UserServiceManager.getInstance().getServiceKind()).askForDelete(this);
    }

    public NotifyInfo getNotifyInfo() {
        return notifyInfo;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isCleanLocalData() {
        return cleanLocalData;
    }

    /**
     * Assigns the inherited field and returns this typed as AskForDeleteRequest, so chained calls
     * keep the subclass type.
     */
    public AskForDeleteRequest setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public AskForDeleteRequest setApplicationSignature(String applicationSignature) {
        this.applicationSignature = applicationSignature;
        return this;
    }

    public AskForDeleteRequest setCleanLocalData(boolean cleanLocalData) {
        this.cleanLocalData = cleanLocalData;
        return this;
    }

    public AskForDeleteRequest setContext(ServiceContext context) {
        this.context = context;
        return this;
    }

    public AskForDeleteRequest setNotifyInfo(NotifyInfo notifyInfo) {
        this.notifyInfo = notifyInfo;
        return this;
    }

    public AskForDeleteRequest setSecureToken(String secureToken) {
        this.secureToken = secureToken;
        return this;
    }

    public AskForDeleteRequest setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject packet = super.toJsonPacket();

        // A null userId removes the key, so the packet then has no user_id entry.
        packet.put(REQUEST_KEY_USER_ID, userId);

        // notify_info is added as a nested object only when notifyInfo is set.
        if (notifyInfo != null) {
            packet.put(REQUEST_KEY_NOTIFY_INFO, notifyInfo.toJsonPacket());
        }

        return packet;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        // The order must match the Parcel constructor: base data, then userId, then notifyInfo,
        // then cleanLocalData.
        // writeParcelable accepts null, and the reader returns null for it.
        dest.writeString(userId);
        dest.writeParcelable(notifyInfo, flags);
        dest.writeInt(cleanLocalData ? 1 : 0);
    }

    public AskForDeleteRequest(Parcel source) {
        super(source);
        userId = source.readString();
        notifyInfo = source.readParcelable(NotifyInfo.class.getClassLoader());
        // Any non-zero int reads as true, which matches the 1 or 0 written for cleanLocalData.
        cleanLocalData = source.readInt() != 0;
    }
}
