/*
 * Pairs a contact string with the type of contact it is, and converts the pair to and from JSON
 * and an Android Parcel. Both forms carry the type as its InvitedContactType constant name, under
 * the "type" key in JSON and as a string after the contact in a Parcel.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class InvitedContact implements JsonPacket, Parcelable {

    private String contact;

    private InvitedContactType invitedContactType;

    public InvitedContact() {

    }

    @Override
    public void fromJSonPacket(JSONObject json) throws JSONException {
        // contact is required, since getString throws JSONException without it; type is optional
        // and stays null when missing.
        contact = json.getString("contact");

        if (json.has("type")) {
        invitedContactType = InvitedContactType.valueOf(json.getString("type"));
    }
    }

    public String getContact() {
        return contact;
    }

    public InvitedContactType getInvitedContactType() {
        return invitedContactType;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setInvitedContactType(InvitedContactType invitedContactType) {
        this.invitedContactType = invitedContactType;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("contact", contact);
        // The type must be set before serializing, because name() is called on it directly.
        json.put("type", invitedContactType.name());
        return json;
    }

    @Override
    public String toString() {
        try {
            return toJsonPacket().toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contact);
        // Same order the Parcel constructor reads: contact first, then the type name.
        dest.writeString(invitedContactType.name());
    }

    public InvitedContact(Parcel in) {
        contact = in.readString();
        // valueOf rebuilds the type from the name written by writeToParcel.
        invitedContactType = InvitedContactType.valueOf(in.readString());
    }

    public static final Creator<InvitedContact> CREATOR = new Creator<InvitedContact>() {
        @Override
        public InvitedContact createFromParcel(Parcel source) {
            return new InvitedContact(source);
        }

        @Override
        public InvitedContact[] newArray(int size) {
            return new InvitedContact[size];
        }
    };
}
