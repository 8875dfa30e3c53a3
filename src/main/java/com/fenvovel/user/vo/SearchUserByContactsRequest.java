/*
 * Asks the user service for users that match a list of contacts, on behalf of a user id. The JSON
 * always tries to put user_id and adds the contacts array only when it is non-empty. The Parcel
 * holds the base fields, then the user id, then the typed contact list, and the Parcel constructor
 * reads them back in that order.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchUserByContactsRequest extends BaseUserRequest
{
  /**
   * JSON key names used by toJsonPacket.
   */
  private static String KEY_USER_ID = "user_id";
  private static String KEY_CONTACTS = "contacts";

  private String userId;
  /**
   * Initialized at declaration, so the Parcel constructor can read straight into it and a default
   * request serializes with no contacts.
   */
  private List<Contact> contacts = new ArrayList<Contact>();

  public SearchUserByContactsRequest()
  {
  }

  public SearchUserByContactsResponse execute() throws UserServiceException
  {
    return UserServiceManager
		.getInstance().getService(UserServiceManager.getInstance().getServiceKind())
		.searchUserByContacts(this);
  }

  public List<Contact> getContacts()
  {
    return contacts;
  }

  public String getUserId()
  {
    return userId;
  }

  public SearchUserByContactsRequest setApplicationId(String applicationId)
  {
    this.applicationId = applicationId;
    return this;
  }

  public SearchUserByContactsRequest setApplicationSignature(String applicationSignature)
  {
    this.applicationSignature = applicationSignature;
    return this;
  }

  public SearchUserByContactsRequest setContacts(List<Contact> contacts)
  {
    this.contacts = contacts;
    return this;
  }

  public SearchUserByContactsRequest setContext(ServiceContext context)
  {
    this.context = context;
    return this;
  }

  public SearchUserByContactsRequest setSecureToken(String secureToken)
  {
    this.secureToken = secureToken;
    return this;
  }

  public SearchUserByContactsRequest setUserId(String userId)
  {
    this.userId = userId;
    return this;
  }

  @Override
  public JSONObject toJsonPacket() throws JSONException
  {
    JSONObject json = super.toJsonPacket();
    // org.json removes a key whose value is null, so a request with no user id produces a packet
    // without user_id instead of failing.
    json.put(KEY_USER_ID, userId);
    if (contacts != null && !contacts.isEmpty()) {
      JSONArray contact_ary = new JSONArray();
      for(int i = 0; i < contacts.size(); ++i) {
        // Each Contact converts itself. The list order becomes the array order.
        contact_ary.put(contacts.get(i).toJsonPacket());
      }
      json.put(KEY_CONTACTS, contact_ary);
    }
    return json;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    super.writeToParcel(dest, flags);
    // The order here, user id then contacts, must match the Parcel constructor.
    dest.writeString(userId);
    dest.writeTypedList(contacts);
  }

  public static final Parcelable.Creator<SearchUserByContactsRequest> CREATOR = new Parcelable.Creator<SearchUserByContactsRequest>() {
    @Override
    public SearchUserByContactsRequest createFromParcel(Parcel in) {
      return new SearchUserByContactsRequest(in);
    }

    @Override
    public SearchUserByContactsRequest[] newArray(int size) {
      return new SearchUserByContactsRequest[size];
    }
  };

  public SearchUserByContactsRequest(Parcel in)
  {
    super(in);
    userId = in.readString();
    // Field initializers run after super(in) returns, so the contacts list already exists here and
    // readTypedList can fill it.
    in.readTypedList(contacts, Contact.CREATOR);
  }
}
