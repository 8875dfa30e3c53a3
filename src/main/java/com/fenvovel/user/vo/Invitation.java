/*
 * Describes one invitation: who sent it, the contact it went to, the users who accepted it, its
 * timestamps, status, context and a correlation id, and converts it to and from JSON and an
 * Android Parcel. Only invitation_id is required when reading JSON; every other key is optional
 * and keeps the field's previous value when absent. Enums travel as their constant names, and the
 * two timestamps travel as decimal strings in JSON but as longs in a Parcel. writeToParcel and the
 * Parcel constructor must handle the fields in the same order.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Invitation implements JsonPacket, Parcelable {

    /**
     * Starts as an empty string; fromJSonPacket always replaces it, since invitation_id is
     * required there.
     */
    private String invitationId = "";

    /**
     * Keeps its empty default when the JSON has no invitor key.
     */
    private String invitor = "";

    private InvitedContact invitedContact;

    private String dormantUserId;

    /**
     * Created up front, so the Parcel constructor finds a list to clear and refill.
     */
    private ArrayList<String> acceptUsers = new ArrayList<String>();

    private long invitationTimestamp;

    private long invitationExpiryTimestamp;

    private InvitationStatus invitationStatus;

    private InvitationContext invitationContext;

    private String correlationId;

    public Invitation() {

    }

    @Override
    public void fromJSonPacket(JSONObject json) throws JSONException {
        // getString throws JSONException when invitation_id is missing, which makes it the one
        // mandatory key.
        invitationId = json.getString("invitation_id");
        if (json.has("invitor")) {
            invitor = json.getString("invitor");
        }
        if (json.has("invited_contact")) {
            invitedContact = new InvitedContact();
            invitedContact.fromJSonPacket(json.getJSONObject("invited_contact"));
        }
        if (json.has("dormant_user_id")) {
            dormantUserId = json.getString("dormant_user_id");
        }
        // A present array replaces the accepted users entirely; a missing key leaves the current
        // list as it is.
        if (json.has("accepted_users")) {
            if (acceptUsers == null) {
                acceptUsers = new ArrayList<String>();
            } else {
                acceptUsers.clear();
            }
            JSONArray jsonArray = json.getJSONArray("accepted_users");
            for (int i = 0; i < jsonArray.length(); i++) {
                acceptUsers.add(jsonArray.getString(i));
            }
        }
        if (json.has("invitation_timestamp")) {
            // The timestamp arrives as a string, for example "1500", and Long.valueOf turns it
            // into 1500; text that is not a whole number throws NumberFormatException.
            invitationTimestamp = Long.valueOf(json.getString("invitation_timestamp"));
        }
        if (json.has("invitation_expiry_timestamp")) {
            invitationExpiryTimestamp = Long.valueOf(json.getString("invitation_expiry_timestamp"));
        }
        if (json.has("invitation_status")) {
            // valueOf needs the exact constant name, such as "ACTIVE", and throws
            // IllegalArgumentException for any other text.
            invitationStatus = InvitationStatus.valueOf(json.getString("invitation_status"));
        }
        if (json.has("invitation_context")) {
            invitationContext = InvitationContext.valueOf(json.getString("invitation_context"));
        }
        if (json.has("correlation_id")) {
            correlationId = json.getString("correlation_id");
        }
    }

    public ArrayList<String> getAcceptUsers() {
        return acceptUsers;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public String getDormantUserId() {
        return dormantUserId;
    }

    public InvitationContext getInvitationContext() {
        return invitationContext;
    }

    public long getInvitationExpiryTimestamp() {
        return invitationExpiryTimestamp;
    }

    public String getInvitationId() {
        return invitationId;
    }

    public InvitationStatus getInvitationStatus() {
        return invitationStatus;
    }

    public long getInvitationTimestamp() {
        return invitationTimestamp;
    }

    public InvitedContact getInvitedContact() {
        return invitedContact;
    }

    public String getInvitor() {
        return invitor;
    }

    public void setAcceptUsers(ArrayList<String> acceptUsers) {
        this.acceptUsers = acceptUsers;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public void setDormantUserId(String dormantUserId) {
        this.dormantUserId = dormantUserId;
    }

    public void setInvitationContext(InvitationContext invitationContext) {
        this.invitationContext = invitationContext;
    }

    public void setInvitationExpiryTimestamp(long invitationExpiryTimestamp) {
        this.invitationExpiryTimestamp = invitationExpiryTimestamp;
    }

    public void setInvitationId(String invitationId) {
        this.invitationId = invitationId;
    }

    public void setInvitationStatus(InvitationStatus invitationStatus) {
        this.invitationStatus = invitationStatus;
    }

    public void setInvitationTimestamp(long invitationTimestamp) {
        this.invitationTimestamp = invitationTimestamp;
    }

    public void setInvitedContact(InvitedContact invitedContact) {
        this.invitedContact = invitedContact;
    }

    public void setInvitor(String invitor) {
        this.invitor = invitor;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject json = new JSONObject();

        json.put("invitation_id", invitationId);

        json.put("invitor", invitor);

        if (invitedContact != null) {
            json.put("invited_contact", invitedContact.toJsonPacket());
        }

        // accepted_users is always written, as an empty array when there are no accepted users,
        // unlike the optional keys around it.
        JSONArray jsonArray = new JSONArray();
        if (acceptUsers != null && !acceptUsers.isEmpty()) {
            for (String item : acceptUsers) {
                jsonArray.put(item);
            }
        }

        if (dormantUserId != null) {
            json.put("dormant_user_id", dormantUserId);
        }

        json.put("accepted_users", jsonArray);

        // Both timestamps are written as strings, matching the string parsing in fromJSonPacket,
        // so 1500 becomes "1500" and an unset timestamp appears as "0".
        json.put("invitation_timestamp", String.valueOf(invitationTimestamp));

        json.put("invitation_expiry_timestamp", String.valueOf(invitationExpiryTimestamp));

        if (invitationStatus != null) {
            json.put("invitation_status", invitationStatus.name());
        }

        if (invitationContext != null) {
            json.put("invitation_context", invitationContext.name());
        }
        json.put("correlation_id", correlationId);
        return json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format: the Parcel constructor reads the same fields in
        // exactly this sequence, so any change must be made in both places.
        dest.writeString(invitationId);
        dest.writeString(invitor);
        // Writes the nested contact together with its class so readParcelable can rebuild it.
        dest.writeParcelable(invitedContact,flags);
        dest.writeString(dormantUserId);
        dest.writeStringList(acceptUsers);
        dest.writeLong(invitationTimestamp);
        dest.writeLong(invitationExpiryTimestamp);
        // Status and context are written by name, with an empty string for null, so the reader can
        // turn them back into null.
        dest.writeString(invitationStatus == null ? ""
                                     : invitationStatus.name());
        dest.writeString(invitationContext == null ? ""
                                     : invitationContext.name());
        dest.writeString(correlationId);
    }

    public Invitation(Parcel in) {
        invitationId = in.readString();
        invitor  = in.readString();
        // The contact class's own loader is passed so the Parcel can find the InvitedContact class
        // when rebuilding it.
        invitedContact = in.readParcelable(InvitedContact.class.getClassLoader());
        dormantUserId = in.readString();
        // The field initializer has already created the list, so this clears it before
        // readStringList fills it.
        if (acceptUsers == null) {
            acceptUsers = new ArrayList<String>();
        } else {
            acceptUsers.clear();
        }
        in.readStringList(acceptUsers);
        invitationTimestamp = in.readLong();
        invitationExpiryTimestamp = in.readLong();
        // an empty string stands for an unset status or context
        String status = in.readString();
        invitationStatus = status == null || status.isEmpty() ? null : InvitationStatus.valueOf(status);
        String context = in.readString();
        invitationContext = context == null || context.isEmpty() ? null : InvitationContext.valueOf(context);
        correlationId = in.readString();
    }

    public static final Parcelable.Creator<Invitation> CREATOR = new Parcelable.Creator<Invitation>() {
        @Override
        public Invitation createFromParcel(Parcel source) {
            return new Invitation(source);
        }

        @Override
        public Invitation[] newArray(int size) {
            return new Invitation[size];
        }
    };

}
