/*
 * Request for sending invitations to one or more contacts, built on the shared user-request fields
 * of BaseUserRequest. A caller sets the contacts, an optional invitation context and a correlation
 * id through the chained setters, then calls execute, which hands the request to the service
 * chosen by UserServiceManager and returns its InviteResponse. The same fields follow the base
 * fields in JSON and in a Parcel, in the order contacts, context, correlation id.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InviteRequest extends BaseUserRequest {
    /**
     * These fields are public and can be assigned directly; the setters below only add chaining.
     */
    public ArrayList<InvitedContact> invitedContacts = new ArrayList<InvitedContact>();

    public InvitationContext invitationContext;

    /**
     * Defaults to an empty string, which toJsonPacket writes as is when no id was set.
     */
    public String correlationId = "";

    public InviteRequest() {
    }

    /**
     * Resolves the service for the manager's current kind on every call and passes this request to
     * sendInvite.
     */
    public InviteResponse execute() throws UserServiceException {
        return UserServiceManager.getInstance().getService(
                UserServiceManager.getInstance().getServiceKind())
                .sendInvite(this);
    }

    @Override
    public void fromJSonPacket(JSONObject json) throws JSONException {
        super.fromJSonPacket(json);
        // A present array replaces the contact list; without the key the existing contacts are
        // kept.
        if (json.has("invited_contacts")) {
            JSONArray jsonArray = json.getJSONArray("invited_contacts");
            if (invitedContacts == null) {
                invitedContacts = new ArrayList<InvitedContact>();
            } else {
                invitedContacts.clear();
            }
            JSONObject jsonObject;
            InvitedContact invitedContact;
            for (int i = 0; i < jsonArray.length(); i++) {
                jsonObject = jsonArray.getJSONObject(i);
                invitedContact = new InvitedContact();
                invitedContact.fromJSonPacket(jsonObject);
                invitedContacts.add(invitedContact);
            }
        }

        if (json.has("invitation_context")) {
            invitationContext = InvitationContext.valueOf(json.getString("invitation_context"));
        }

        // correlation_id is the one mandatory key here: getString throws JSONException when it is
        // absent.
        correlationId = json.getString("correlation_id");

    }

    public String getCorrelationId() {
        return correlationId;
    }

    public InvitationContext getInvitationContext() {
        return invitationContext;
    }

    public ArrayList<InvitedContact> getInvitedContacts() {
        return invitedContacts;
    }

    public InviteRequest setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public InviteRequest setApplicationSignature(String applicationSignature) {
        this.applicationSignature = applicationSignature;
        return this;
    }

    public InviteRequest setContext(ServiceContext context) {
        this.context = context;
        return this;
    }

    public InviteRequest setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public InviteRequest setInvitationContext(InvitationContext invitationContext) {
        this.invitationContext = invitationContext;
        return this;
    }

    public InviteRequest setInvitedContacts(ArrayList<InvitedContact> invitedContacts) {
        this.invitedContacts = invitedContacts;
        return this;
    }

    public InviteRequest setSecureToken(String secureToken) {
        this.secureToken = secureToken;
        return this;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject json = super.toJsonPacket();

        // Null or empty contact lists leave out invited_contacts, and a null context leaves out
        // invitation_context.
        if (invitedContacts != null && !invitedContacts.isEmpty()) {
            JSONArray jsonArray = new JSONArray();
            for (InvitedContact invitedContact : invitedContacts) {
                jsonArray.put(invitedContact.toJsonPacket());
            }
            json.put("invited_contacts", jsonArray);
        }

        if (invitationContext != null)
            json.put("invitation_context", invitationContext.name());

        // Always written, so a request built with the default correlation id still sends an empty
        // string that fromJSonPacket can read back.
        json.put("correlation_id", correlationId);

        return json;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(invitedContacts);
        // An unset context is written as an empty string, which the Parcel constructor turns back
        // into null.
        dest.writeString(invitationContext == null ? "" : invitationContext.name());
        dest.writeString(correlationId);

    }

    /**
     * Reads in the same order writeToParcel writes: base fields, contacts, context, correlation
     * id.
     */
    public InviteRequest(Parcel in) {
        super(in);
        invitedContacts = new ArrayList<InvitedContact>();
        in.readTypedList(invitedContacts, InvitedContact.CREATOR);
        // an empty string stands for an unset context
        String context = in.readString();
        invitationContext = context == null || context.isEmpty() ? null : InvitationContext.valueOf(context);
        correlationId = in.readString();
    }

    public static final Parcelable.Creator<InviteRequest> CREATOR = new Parcelable.Creator<InviteRequest>() {
        @Override
        public InviteRequest createFromParcel(Parcel source) {
            return new InviteRequest(source);
        }

        @Override
        public InviteRequest[] newArray(int size) {
            return new InviteRequest[size];
        }
    };
}
