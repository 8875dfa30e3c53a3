package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Logout call for the user service. It carries a refresh token and a needSync flag on top of the
 * base request fields, and its setters return this so calls can be chained before execute().
 */
public class LogoutRequest extends BaseUserRequest {

    public static final Parcelable.Creator<LogoutRequest> CREATOR = new Parcelable.Creator<LogoutRequest>() {

        @Override
        public LogoutRequest createFromParcel(final Parcel source) {
            return new LogoutRequest(source);
        }

        @Override
        public LogoutRequest[] newArray(final int size) {
            return new LogoutRequest[size];
        }
    };

    private boolean needSync;

    private String refreshToken;

    public LogoutRequest() {
        super();
    }

    /**
     * Sends this request to the active user service.
     * @throws UserServiceException
     */
    public LogoutResponse execute() throws UserServiceException {
        // The service is looked up on every call from the manager's current kind, so a change of
        // kind affects later calls.
        return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind())
                .logout(this);
    }

    /**
     * @return the refreshToken
     */
    public String getRefreshToken() {
        return this.refreshToken;
    }

    /**
     * @return the needSync
     */
    public boolean isNeedSync() {
        return this.needSync;
    }

    /**
     * @param applicationId the applicationId to set
     */
    public LogoutRequest setApplicationId(final String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    /**
     * @param applicationSignature the applicationSignature to set
     */
    public LogoutRequest setApplicationSignature(final String applicationSignature) {
        this.applicationSignature = applicationSignature;
        return this;
    }

    /**
     * @param context the context to set
     */
    public LogoutRequest setContext(final ServiceContext context) {
        this.context = context;
        return this;
    }

    /**
     * @param needSync the needSync to set
     */
    public LogoutRequest setNeedSync(final boolean needSync) {
        this.needSync = needSync;
        return this;
    }

    /**
     * @param refreshToken the refreshToken to set
     */
    public LogoutRequest setRefreshToken(final String refreshToken) {
        this.refreshToken = refreshToken;
        return this;
    }

    /**
     * @param secureToken the secureToken to set
     */
    public LogoutRequest setSecureToken(final String secureToken) {
        this.secureToken = secureToken;
        return this;
    }

    /*
     * (non-Javadoc)
     * @see com.fenvovel.foundation.scout.vo.JsonPacket#toJsonPacket()
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException {
        final JSONObject packet = super.toJsonPacket();
        // Only the refresh token is added to the base packet. With org.json, putting a null value
        // leaves the key out rather than sending an empty string.
        packet.put("refresh_token", this.refreshToken);
        return packet;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The refresh token and then needSync follow the base fields.
        super.writeToParcel(dest, flags);
        dest.writeString(this.refreshToken);
        dest.writeInt(this.needSync ? 1 : 0);
    }

    /**
     * Reads in the order writeToParcel writes: base fields, then the refresh token, then needSync.
     */
    public LogoutRequest(final Parcel in) {
        super(in);
        this.refreshToken = in.readString();
        this.needSync = in.readInt() != 0;
    }
}
