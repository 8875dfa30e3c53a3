/*
 * Reads the reply to accepting an invitation: the base response fields plus an optional invitation
 * object. It can write these back to JSON and pass them through a Parcel after the base fields.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class AcceptInvitationResponse extends BaseServiceResponse {
    public Invitation invitation;

    public AcceptInvitationResponse() {
    }

    public Invitation getInvitation() {
        return this.invitation;
    }

    public void setInvitation(Invitation invitation) {
        this.invitation = invitation;
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObj) throws JSONException {
        super.fromJSonPacket(jsonObj);
        if (jsonObj.has("invitation")) {
            // An invitation that is already set is parsed into in place rather than replaced, so
            // an object passed to setInvitation is changed by this call.
            if (invitation == null) {
                invitation = new Invitation();
            }
            invitation.fromJSonPacket(jsonObj.getJSONObject("invitation"));
        }
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        final JSONObject jsonObject = super.toJsonPacket();
        // Without an invitation the key is left out.
        if (invitation != null)
            jsonObject.put("invitation", invitation.toJsonPacket());
        return jsonObject;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // The Parcel constructor reads this back using Invitation's class loader, and a null
        // invitation comes back as null.
        out.writeParcelable(invitation, flags);
    }

    public static final Parcelable.Creator<AcceptInvitationResponse> CREATOR = new Parcelable.Creator<AcceptInvitationResponse>() {
        @Override
        public AcceptInvitationResponse createFromParcel(Parcel source) {
            return new AcceptInvitationResponse(source);
        }

        @Override
        public AcceptInvitationResponse[] newArray(int size) {
            return new AcceptInvitationResponse[size];
        }
    };

    public AcceptInvitationResponse(Parcel in) {
        super(in);
        this.invitation = in.readParcelable(Invitation.class.getClassLoader());
    }
}
