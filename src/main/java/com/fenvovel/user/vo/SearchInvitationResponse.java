/*
 * Holds the invitations a search returns. It parses them from the "invitations" JSON array, writes
 * them back in the same shape, and carries them through a Parcel after the base response fields.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchInvitationResponse extends BaseServiceResponse {

  private ArrayList<Invitation> invitations;

  public SearchInvitationResponse() {
    // Starts empty, so getInvitations returns a list even before any parse.
    invitations = new ArrayList<Invitation>();
  }

  @Override
  public void fromJSonPacket(JSONObject json) throws JSONException {
    super.fromJSonPacket(json);
    // The list is reset only when the key is present. A packet without "invitations" leaves any
    // earlier list unchanged, which differs from the request classes that always clear first.
    if (json.has("invitations")) {
      if (invitations == null) {
        invitations = new ArrayList<Invitation>();
      } else {
        invitations.clear();
      }
      JSONArray array = json.getJSONArray("invitations");
      // Each element must be a JSON object. Otherwise getJSONObject throws JSONException partway
      // through, after the list has already been cleared.
      for (int i = 0; i < array.length(); ++i) {
        Invitation invitation = new Invitation();
        invitation.fromJSonPacket(array.getJSONObject(i));
        invitations.add(invitation);
      }
    }
  }

  public ArrayList<Invitation> getInvitations() {
    // Returns the live list, not a copy.
    return invitations;
  }

  public void setInvitations(ArrayList<Invitation> invitations) {
    this.invitations = invitations;
  }

  @Override
  public JSONObject toJsonPacket() throws JSONException {
    JSONObject json = super.toJsonPacket();
    // An empty or null list produces no "invitations" key, and parsing that packet keeps whatever
    // list the receiver already had.
    if (invitations != null && !invitations.isEmpty()) {
      JSONArray array = new JSONArray();
      for (Invitation invitation : invitations) {
        array.put(invitation.toJsonPacket());
      }
      json.put("invitations", array);
    }
    return json;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // always written so the reading constructor stays in step, also for an empty or null list
    dest.writeTypedList(invitations);
  }

  public static final Parcelable.Creator<SearchInvitationResponse> CREATOR = new Parcelable.Creator<SearchInvitationResponse>() {
    @Override
    public SearchInvitationResponse createFromParcel(Parcel in) {
      return new SearchInvitationResponse(in);
    }

    @Override
    public SearchInvitationResponse[] newArray(int size) {
      return new SearchInvitationResponse[size];
    }
  };

  public SearchInvitationResponse(Parcel in) {
    super(in);
    invitations = new ArrayList<Invitation>();
    invitations.clear();
    // Reads the list at the same position writeToParcel put it, using Invitation.CREATOR for each
    // element.
    in.readTypedList(invitations, Invitation.CREATOR);
  }

}
