/*
 * Sends the user's own profile to the user service: user id, first and last name, avatar URL, and
 * a list of contacts. Each string goes into JSON under a fixed key, and contacts are added only
 * when the list is non-empty. The Parcel form writes the four strings and then the typed contact
 * list, and the Parcel constructor reads them in the same order. The setters return this so they
 * can be chained before execute.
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

public class SetMyContactRequest extends BaseUserRequest {

  /**
   * JSON key names, one for each field written by toJsonPacket.
   */
  private static String KEY_USER_ID = "user_id";
  private static String KEY_FIRST_NAME = "first_name";
  private static String KEY_LAST_NAME = "last_name";
  private static String KEY_AVATAR_URL = "avatar_url";
  private static String KEY_CONTACTS = "contacts";

  private String userId;
  private String firstName;
  private String lastName;
  private String avatarUrl;
  /**
   * Initialized at declaration so the Parcel constructor can read directly into it.
   */
  private List<Contact> contacts = new ArrayList<Contact>();

  public SetMyContactRequest() {
  }

  public SetMyContactResponse execute() throws UserServiceException {
    return UserServiceManager.getInstance()
        .getService(UserServiceManager.getInstance().getServiceKind()).setMyContact(this);
  }

  public String getAvatarUrl() {
    return avatarUrl;
  }

  public List<Contact> getContacts() {
    // Returns the live list, so changes a caller makes are serialized.
    return contacts;
  }

  public String getFirstName() {
    return firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public String getUserId() {
    return userId;
  }

  public SetMyContactRequest setApplicationId(String applicationId) {
    this.applicationId = applicationId;
    return this;
  }

  public SetMyContactRequest setApplicationSignature(String applicationSignature) {
    this.applicationSignature = applicationSignature;
    return this;
  }

  public SetMyContactRequest setAvatarUrl(String avatarUrl) {
    this.avatarUrl = avatarUrl;
    return this;
  }

  public SetMyContactRequest setContacts(List<Contact> contacts) {
    // Keeps the caller's list by reference. Null skips the contacts key in the JSON.
    this.contacts = contacts;
    return this;
  }

  public SetMyContactRequest setContext(ServiceContext context) {
    this.context = context;
    return this;
  }

  public SetMyContactRequest setFirstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public SetMyContactRequest setLastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public SetMyContactRequest setSecureToken(String secureToken) {
    this.secureToken = secureToken;
    return this;
  }

  public SetMyContactRequest setUserId(String userId) {
    this.userId = userId;
    return this;
  }

  @Override
  public JSONObject toJsonPacket() throws JSONException {
    JSONObject json = super.toJsonPacket();
    // org.json drops keys whose value is null. A request with only userId and firstName set
    // therefore gets just user_id and first_name beyond the base fields.
    json.put(KEY_USER_ID, userId);
    json.put(KEY_FIRST_NAME, firstName);
    json.put(KEY_LAST_NAME, lastName);
    json.put(KEY_AVATAR_URL, avatarUrl);

    // Leaves out contacts when null or empty. A list of three becomes an array of three objects in
    // list order.
    if (contacts != null && !contacts.isEmpty()) {
      JSONArray contact_ary = new JSONArray();
      for (int i = 0; i < contacts.size(); ++i) {
        contact_ary.put(contacts.get(i).toJsonPacket());
      }
      json.put(KEY_CONTACTS, contact_ary);
    }
    return json;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // The order is user id, first name, last name, avatar URL, then contacts. All four are plain
    // strings, so any reordering here or in the constructor would swap values silently instead of
    // failing.
    dest.writeString(userId);
    dest.writeString(firstName);
    dest.writeString(lastName);
    dest.writeString(avatarUrl);

    dest.writeTypedList(contacts);
  }

  public static final Parcelable.Creator<SetMyContactRequest> CREATOR = new Parcelable.Creator<SetMyContactRequest>() {
    @Override
    public SetMyContactRequest createFromParcel(Parcel in) {
      return new SetMyContactRequest(in);
    }

    @Override
    public SetMyContactRequest[] newArray(int size) {
      return new SetMyContactRequest[size];
    }
  };

  public SetMyContactRequest(Parcel in) {
    super(in);
    userId = in.readString();
    firstName = in.readString();
    lastName = in.readString();
    avatarUrl = in.readString();

    // Field initializers have already created the list by this point, so readTypedList fills it
    // with Contact.CREATOR.
    in.readTypedList(contacts, Contact.CREATOR);
  }
}
