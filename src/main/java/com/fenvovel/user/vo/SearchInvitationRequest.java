/*
 * Asks the user service to search invitations for a list of invited contacts and dispatches
 * through UserServiceManager. In JSON the list is an array under "invited_contacts". In a Parcel
 * it is a typed list placed after the base fields. Reading and writing JSON mirror each other,
 * except that an empty list is left out when writing and read back as an empty list.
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

public class SearchInvitationRequest extends BaseUserRequest {

  private ArrayList<InvitedContact> invitedContacts;

  public SearchInvitationRequest() {
    // Starts with an empty list, so a default request serializes with no contacts instead of
    // failing on null.
    invitedContacts = new ArrayList<InvitedContact>();
  }

  public SearchInvitationResponse execute() throws UserServiceException {
    return UserServiceManager.getInstance().getService(
        UserServiceManager.getInstance().getServiceKind()).searchInvitation(this);
  }

  @Override
  public void fromJSonPacket(JSONObject json) throws JSONException {
    super.fromJSonPacket(json);
    // Clears the existing list, or creates one if a setter stored null. After parsing, the list
    // holds only this packet's contacts, and it is empty when the key is absent.
    if (invitedContacts == null) {
      invitedContacts = new ArrayList<InvitedContact>();
    } else {
      invitedContacts.clear();
    }
    if (json.has("invited_contacts")) {
      JSONArray contacts = json.getJSONArray("invited_contacts");
      // Every array element must be a JSON object. If one is not, getJSONObject throws
      // JSONException and the list keeps only the contacts added before that element.
      for (int i = 0; i < contacts.length(); ++i) {
        InvitedContact contact = new InvitedContact();
        contact.fromJSonPacket(contacts.getJSONObject(i));
        invitedContacts.add(contact);
      }
    }
  }

  /**
   * Returns the live list rather than a copy, so changes a caller makes show up in the next
   * serialization.
   */
  public ArrayList<InvitedContact> getInvitedContacts() {
    return invitedContacts;
  }

  public SearchInvitationRequest setApplicationId(String applicationId) {
    this.applicationId = applicationId;
    return this;
  }

  public SearchInvitationRequest setApplicationSignature(String applicationSignature) {
    this.applicationSignature = applicationSignature;
    return this;
  }

  public SearchInvitationRequest setContext(ServiceContext context) {
    this.context = context;
    return this;
  }

  public SearchInvitationRequest setInvitedContacts(ArrayList<InvitedContact> contacts) {
    // Keeps the caller's list by reference. Both JSON methods accept null here.
    this.invitedContacts = contacts;
    return this;
  }

  public SearchInvitationRequest setSecureToken(String secureToken) {
    this.secureToken = secureToken;
    return this;
  }

  @Override
  public JSONObject toJsonPacket() throws JSONException {
    JSONObject json = super.toJsonPacket();
    // Leaves out the key when the list is null or empty. With two contacts the packet gets an
    // array of two objects.
    if (invitedContacts != null && !invitedContacts.isEmpty()) {
      JSONArray contacts = new JSONArray();
      for (InvitedContact contact : invitedContacts) {
        contacts.put(contact.toJsonPacket());
      }
      json.put("invited_contacts", contacts);
    }
    return json;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // The Parcel constructor reads this list back with InvitedContact.CREATOR at the same
    // position, right after the base fields.
    dest.writeTypedList(invitedContacts);
  }

  public static final Parcelable.Creator<SearchInvitationRequest> CREATOR = new Parcelable.Creator<SearchInvitationRequest>() {
    @Override
    public SearchInvitationRequest createFromParcel(Parcel in) {
      return new SearchInvitationRequest(in);
    }

    @Override
    public SearchInvitationRequest[] newArray(int size) {
      return new SearchInvitationRequest[size];
    }
  };

  public SearchInvitationRequest(Parcel in) {
    super(in);
    // A fresh list is needed because readTypedList fills a list it is given instead of returning
    // one.
    invitedContacts = new ArrayList<InvitedContact>();
    in.readTypedList(invitedContacts, InvitedContact.CREATOR);
  }

}
