/*
 * Asks the user service to accept one invitation, identified by its id. Fluent setters fill the
 * inherited application id, signature, context and secure token, and each returns this so calls
 * can be chained. execute hands the request to whichever service the manager's current service
 * kind selects. The JSON and Parcel forms each add the invitation id after the base fields.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class AcceptInvitationRequest extends BaseUserRequest {
    /**
     * Public, so it can also be set directly without going through the setter.
     */
    public String invitationId;

    public AcceptInvitationRequest() {
    }

    /**
     * Execute the remote service request to accept the invitation.
     * 
     * @return a <code>AcceptInvitationResponse</code> instance.
     * @throws UserServiceException
     *             exception
     */
    public AcceptInvitationResponse execute() throws UserServiceException {
        // The singleton is fetched twice: once for the current kind and once to look up that
        // kind's service, which then receives this request.
        return UserServiceManager.getInstance()
                .getService(UserServiceManager.getInstance().getServiceKind()).acceptInvite(this);
    }

    public String getInvitationId() {
        return this.invitationId;
    }

    public AcceptInvitationRequest setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public AcceptInvitationRequest setApplicationSignature(String applicationSignature) {
        this.applicationSignature = applicationSignature;
        return this;
    }

    public AcceptInvitationRequest setContext(ServiceContext context) {
        this.context = context;
        return this;
    }

    public AcceptInvitationRequest setInvitationId(String invitationId) {
        this.invitationId = invitationId;
        return this;
    }

    public AcceptInvitationRequest setSecureToken(String secureToken) {
        this.secureToken = secureToken;
        return this;
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObj) throws JSONException {
        super.fromJSonPacket(jsonObj);
        // invitation_id is required, and getString throws JSONException when it is absent.
        this.invitationId = jsonObj.getString("invitation_id");
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        final JSONObject jsonObject = super.toJsonPacket();
        // A null id makes org.json remove the key, so the key is then omitted.
        jsonObject.put("invitation_id", this.invitationId);
        return jsonObject;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Written last, after the base fields, and read last by the Parcel constructor.
        out.writeString(this.invitationId);
    }

    public static final Parcelable.Creator<AcceptInvitationRequest> CREATOR = new Parcelable.Creator<AcceptInvitationRequest>() {
        @Override
        public AcceptInvitationRequest createFromParcel(Parcel source) {
            return new AcceptInvitationRequest(source);
        }

        @Override
        public AcceptInvitationRequest[] newArray(int size) {
            return new AcceptInvitationRequest[size];
        }
    };

    public AcceptInvitationRequest(Parcel in) {
        super(in);
        this.invitationId = in.readString();
    }
}
