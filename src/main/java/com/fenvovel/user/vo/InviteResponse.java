/*
 * Response to an invite request, holding a list of Invitation objects on top of the base response
 * fields. fromJSonPacket parses the "invitations" array into Invitation objects after the base
 * fields, and the Parcel methods write and read that list after the base fields through
 * Invitation.CREATOR.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InviteResponse extends BaseServiceResponse {

    private ArrayList<Invitation> invitations = new ArrayList<Invitation>();

    public InviteResponse() {

    }

    @Override
    public void fromJSonPacket(JSONObject json) throws JSONException {
        super.fromJSonPacket(json);

        // A present array replaces the current list; without the key the list is left as it was.
        if (json.has("invitations")) {
            if (invitations == null) {
                invitations = new ArrayList<Invitation>();
            } else {
                invitations.clear();
            }
            JSONArray jsonArray = json.getJSONArray("invitations");
            JSONObject jsonObject;
            Invitation invitation;
            for (int i = 0; i < jsonArray.length(); i++) {
                jsonObject = jsonArray.getJSONObject(i);
                invitation = new Invitation();
                invitation.fromJSonPacket(jsonObject);
                invitations.add(invitation);
            }
        }
    }

    public ArrayList<Invitation> getInvitations() {
        return invitations;
    }

    public void setInvitations(ArrayList<Invitation> invitations) {
        this.invitations = invitations;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Must follow the base write so the Parcel constructor, which reads the base fields first,
        // finds the list next.
        dest.writeTypedList(invitations);
    }

    public InviteResponse(Parcel in) {
        super(in);
        // A fresh list is filled from the parcel, so nothing from the field initializer carries
        // over.
        invitations = new ArrayList<Invitation>();
        invitations.clear();
        in.readTypedList(invitations, Invitation.CREATOR);
    }

    public static final Parcelable.Creator<InviteResponse> CREATOR = new Parcelable.Creator<InviteResponse>() {
        @Override
        public InviteResponse createFromParcel(Parcel source) {
            return new InviteResponse(source);
        }

        @Override
        public InviteResponse[] newArray(int size) {
            return new InviteResponse[size];
        }
    };
}
