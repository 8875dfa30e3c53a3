/*
 * Request to stop following a user, extending BaseUserRequest with the target user's id. The id is
 * added to the base JSON under unfollow_user_id and appended after the base fields in the parcel.
 * Callers chain the setters, which return this, and then call execute to send the request through
 * the service chosen by UserServiceManager.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class UnFollowRequest extends BaseUserRequest {
    private String unFollowUserId;

    public UnFollowRequest() {}

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        // Base fields are parsed first; unfollow_user_id is required, and getString throws
        // JSONException when it is missing.
        super.fromJSonPacket(jsonObject);
        this.unFollowUserId =  jsonObject.getString("unfollow_user_id");
    }

    public String getUnFollowUserId() {
        return unFollowUserId;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        final JSONObject object = super.toJsonPacket();
        object.put("unfollow_user_id",this.unFollowUserId);
        return object;
    }

    /**
     * Takes the singleton manager, picks the service for its current service kind and sends this
     * request through unfollow; failures surface as UserServiceException.
     */
    public UnFollowResponse execute() throws UserServiceException {
        final UserServiceManager manager = UserServiceManager.getInstance();
        return manager.getService(manager.getServiceKind()).unfollow(this);
    }

    /**
     * These setters write the inherited base fields directly and return this so calls can be
     * chained before execute.
     */
    public UnFollowRequest setApplicationId(String applicationId) {
        this.applicationId =   applicationId;
        return this;
    }

    public UnFollowRequest setApplicationSignature(String applicationSignature) {
        this.applicationSignature =   applicationSignature;
        return this;
    }

    public UnFollowRequest setContext(ServiceContext context) {
        this.context =   context;
        return this;
    }

    public UnFollowRequest setSecureToken(String secureToken) {
        this.secureToken =   secureToken;
        return this;
    }

    public UnFollowRequest setUnFollowUserId(String unFollowUserId) {
        this.unFollowUserId =   unFollowUserId;
        return this;
    }

    public static final Parcelable.Creator<UnFollowRequest> CREATOR = new Parcelable.Creator<UnFollowRequest>() {
        public UnFollowRequest createFromParcel(Parcel parcel) {
            return new UnFollowRequest(parcel);
        }

        public UnFollowRequest[] newArray(int size) {
            return new UnFollowRequest[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class writes first and UnFollowRequest(Parcel) calls super(source) first, so
        // the user id is the last value in both directions.
        super.writeToParcel(dest, flags);
        dest.writeString(this.unFollowUserId);
    }

    public UnFollowRequest(Parcel source){
        super(source);
        this.unFollowUserId =  source.readString();
    }

}
