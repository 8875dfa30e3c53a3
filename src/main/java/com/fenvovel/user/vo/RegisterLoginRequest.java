/*
 * Builds a combined register-or-login request through chainable setters, then sends it with
 * execute, which looks up the current service on the UserServiceManager singleton and passes this
 * object to its registerLogin. The request reaches the wire through toJsonPacket, which adds this
 * class's fields to the packet built by BaseUserRequest. It crosses process boundaries as an
 * Android Parcel. writeToParcel and the Parcel constructor must handle the fields in the same
 * order, because a parcel stores no field names.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;

import com.fenvovel.foundation.scout.vo.NameValuePair;
import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegisterLoginRequest extends BaseUserRequest
{
  private UserCredentials credentials;
  private String firstName;
  private String lastName;
  private DeviceInfo deviceInfo;
  /**
   * Starts as an empty list so addAdditionalInfo and the Parcel constructor can append to it.
   * toJsonPacket calls isEmpty on it without a null check, so it must stay non-null.
   */
  private List<NameValuePair> additionalInfos = new ArrayList<NameValuePair>();
  private String avatarUrl;
  private List<Contact> contacts = new ArrayList<Contact>();
  private List<Profile> additionalProfiles = new ArrayList<Profile>();
  /**
   * needSync is not written to the JSON packet; the parcel carries it.
   */
  private boolean needSync;

  public RegisterLoginRequest()
  {
    // empty
  }

  /**
   * Returns this so calls can be chained. addAdditionalProfile below returns void and cannot be
   * chained.
   */
  public RegisterLoginRequest addAdditionalInfo(NameValuePair nameValuePair)
  {
    additionalInfos.add(nameValuePair);
    return this;
  }

  public void addAdditionalProfile(Profile profile)
  {
    additionalProfiles.add(profile);
  }

  /**
   * Reads the service kind from the manager, picks the matching service, and hands it this
   * request. Any UserServiceException from the service goes straight to the caller.
   */
  public RegisterLoginResponse execute() throws UserServiceException
  {
    RegisterLoginResponse resp = UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind())
        .registerLogin(this);
    return resp;
  }

  public List<NameValuePair> getAdditionalInfos()
  {
    return this.additionalInfos;
  }

  public List<Profile> getAdditionalProfiles()
  {
    return additionalProfiles;
  }

  public String getAvatarUrl()
  {
    return this.avatarUrl;
  }

  public List<Contact> getContacts()
  {
    return this.contacts;
  }

  public UserCredentials getCredentials()
  {
    return this.credentials;
  }

  public DeviceInfo getDeviceInfo()
  {
    return this.deviceInfo;
  }

  public String getFirstName()
  {
    return this.firstName;
  }

  public String getLastName()
  {
    return this.lastName;
  }

  public boolean isNeedSync()
  {
    return this.needSync;
  }

  public RegisterLoginRequest setAdditionalInfos(List<NameValuePair> additionalInfos)
  {
    this.additionalInfos = additionalInfos;
    return this;
  }

  public RegisterLoginRequest setAdditionalProfiles(List<Profile> additionalProfiles)
  {
    this.additionalProfiles = additionalProfiles;
    return this;
  }

  
  public RegisterLoginRequest setApplicationId(String applicationId)
  {
    this.applicationId = applicationId;
    return this;
  }

  
  public RegisterLoginRequest setApplicationSignature(String applicationSignature)
  {
    this.applicationSignature = applicationSignature;
    return this;
  }

  public RegisterLoginRequest setAvatarUrl(String avatarUrl)
  {
    this.avatarUrl = avatarUrl;
    return this;
  }

  public RegisterLoginRequest setContacts(List<Contact> contacts)
  {
    this.contacts = contacts;
    return this;
  }
  
  public RegisterLoginRequest setContext(ServiceContext context)
  {
    this.context = context;
    return this;
  }  

  public RegisterLoginRequest setCredentials(UserCredentials credentials)
  {
    this.credentials = credentials;
    return this;
  }

  public RegisterLoginRequest setDeviceInfo(DeviceInfo deviceInfo)
  {
    this.deviceInfo = deviceInfo;
    return this;
  }

  public RegisterLoginRequest setFirstName(String firstName)
  {
    this.firstName = firstName;
    return this;
  }

  public RegisterLoginRequest setLastName(String lastName)
  {
    this.lastName = lastName;
    return this;
  }

  public RegisterLoginRequest setNeedSync(boolean needSync)
  {
    this.needSync = needSync;
    return this;
  }

  
  public RegisterLoginRequest setSecureToken(String secureToken)
  {
    this.secureToken = secureToken;
    return this;
  }

  @Override
  public JSONObject toJsonPacket() throws JSONException
  {
    // Starting from the superclass packet keeps the base request fields, such as the application
    // id and secure token, in the same JSON object.
    JSONObject pkt = super.toJsonPacket();
    // credentials and deviceInfo are dereferenced directly, so both must be set before
    // serialising, or a NullPointerException is thrown.
    pkt.put("credentials", this.credentials.toJsonPacket());
    pkt.put("device_info", this.deviceInfo.toJsonPacket());
    // A null name is sent as an empty string, so "first_name", "last_name" and "avatar_url" are
    // always present in the packet.
    pkt.put("first_name", this.firstName != null ? this.firstName : "");
    pkt.put("last_name", this.lastName != null ? this.lastName : "");
    pkt.put("avatar_url", this.avatarUrl != null ? this.avatarUrl : "");

    if (!this.additionalInfos.isEmpty())
    {
      pkt.put("additional_info", BaseUserRequest.jsonFromNameValuePairs(this.additionalInfos));
    }
    // The "contacts" key is added only when there is at least one contact. For example, two
    // contacts give a two-element JSON array, and an empty or null list leaves the key out.
    if (this.contacts != null && !this.contacts.isEmpty())
    {
      JSONArray arr = new JSONArray();
      for (Contact contact : this.contacts)
      {
        arr.put(contact.toJsonPacket());
      }
      pkt.put("contacts", arr);
    }
    if (this.additionalProfiles != null && !this.additionalProfiles.isEmpty())
    {
      JSONArray arr = new JSONArray();
      for (Profile profile : this.additionalProfiles)
      {
        arr.put(profile.toJsonPacket());
      }
      pkt.put("additional_profiles", arr);
    }
    return pkt;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    // The order below must match the Parcel constructor exactly: superclass fields, credentials,
    // names, device info, lists, avatar, then needSync last.
    super.writeToParcel(dest, flags);
    dest.writeParcelable(credentials, flags);
    dest.writeString(this.firstName);
    dest.writeString(this.lastName);
    dest.writeParcelable(this.deviceInfo, flags);
    dest.writeTypedList(this.additionalInfos);
    dest.writeString(this.avatarUrl);
    dest.writeTypedList(this.contacts);
    dest.writeTypedList(this.additionalProfiles);
    // Parcel has no boolean writer used here, so the flag is stored as 1 or 0. The reader treats
    // any non-zero value as true.
    dest.writeInt(this.needSync ? 1 : 0);
  }

  /**
   * Field initializers run after super(in) and before this body, so the three lists already exist
   * when readTypedList fills them.
   */
  public RegisterLoginRequest(Parcel in)
  {
    super(in);
    this.credentials = in.readParcelable(UserCredentials.class.getClassLoader());
    this.firstName = in.readString();
    this.lastName = in.readString();
    this.deviceInfo = in.readParcelable(DeviceInfo.class.getClassLoader());
    in.readTypedList(this.additionalInfos, NameValuePair.CREATOR);
    this.avatarUrl = in.readString();
    in.readTypedList(this.contacts, Contact.CREATOR);
    in.readTypedList(this.additionalProfiles, Profile.CREATOR);
    this.needSync = in.readInt() != 0;
  }

  /**
   * Android uses this factory to rebuild the request on the receiving side of a parcel.
   */
  public static final Creator<RegisterLoginRequest> CREATOR = new Creator<RegisterLoginRequest>()
  {
    public RegisterLoginRequest createFromParcel(Parcel source)
    {
      return new RegisterLoginRequest(source);
    }

    public RegisterLoginRequest[] newArray(int size)
    {
      return new RegisterLoginRequest[size];
    }
  };
  
}
