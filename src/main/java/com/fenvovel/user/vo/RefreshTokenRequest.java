/*
 * Builds a token-refresh request on top of the fields inherited from BaseUserRequest, using
 * setters that return this so calls can be chained. execute() then hands the request to the
 * service that UserServiceManager selects for its current service kind. Parcel support writes the
 * base fields first and this class's token after them.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

public class RefreshTokenRequest extends BaseUserRequest {
    public static final Parcelable.Creator<RefreshTokenRequest> CREATOR = new Parcelable.Creator<RefreshTokenRequest>() {

        @Override
        public RefreshTokenRequest createFromParcel(Parcel src) {

            return new RefreshTokenRequest(src);
        }

        @Override
        public RefreshTokenRequest[] newArray(int size) {

            return new RefreshTokenRequest[size];
        }
    };

    private String             refreshToken;

    public RefreshTokenRequest() {

        super();
    }

    /**
     * The base constructor must read its fields first, because writeToParcel writes the base
     * fields before the refresh token.
     */
    public RefreshTokenRequest(Parcel parcel) {

        super(parcel);

        this.refreshToken = parcel.readString();

    }

    /**
     * Looks up the manager's current service kind, fetches the matching service and returns its
     * response; a UserServiceException from the service reaches the caller.
     */
    public RefreshTokenResponse execute() throws UserServiceException {

        return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind())
                .refreshToken(this);
    }

    /**
     * @return the refreshToken
     */
    public String getRefreshToken() {

        return this.refreshToken;
    }

    /**
     * This overrides the inherited field setters so that they return RefreshTokenRequest, which
     * lets a chain continue with setRefreshToken.
     */
    public RefreshTokenRequest setApplicationId(String applicationId) {

        this.applicationId = applicationId;

        return this;
    }

    public RefreshTokenRequest setApplicationSignature(String applicationSignature) {

        this.applicationSignature = applicationSignature;

        return this;
    }

    public RefreshTokenRequest setContext(ServiceContext context) {

        this.context = context;

        return this;
    }

    /**
     * @param refreshToken the refreshToken to set
     */
    public RefreshTokenRequest setRefreshToken(String refreshToken) {

        this.refreshToken = refreshToken;

        return this;
    }

    /**
     * @param secureToken the secureToken to set
     */
    public RefreshTokenRequest setSecureToken(String secureToken) {

        this.secureToken = secureToken;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        super.writeToParcel(dest, flags);

        dest.writeString(this.refreshToken);
    }
}
