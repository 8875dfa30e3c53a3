/*
 * Builds a registration request through chainable setters, and execute sends it to the
 * registerUser method of the current service taken from the UserServiceManager singleton.
 * toJsonPacket adds credentials, device info, names, avatar and any optional lists to the base
 * packet from BaseUserRequest. writeToParcel and the Parcel constructor must list the fields in
 * the same order for the object to survive being parcelled.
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

public class RegisterRequest extends BaseUserRequest
{
  private UserCredentials credentials;
  private String firstName;
  private String lastName;
  private DeviceInfo deviceInfo;
  /**
   * Created empty so it can be appended to. toJsonPacket checks isEmpty on it directly, so a null
   * list must not be set here.
   */
  private List<NameValuePair> additionalInfos = new ArrayList<NameValuePair>();
  private String avatarUrl;
  private List<Contact> contacts = new ArrayList<Contact>();

  private List<Profile> additionalProfiles = new ArrayList<Profile>();

  public RegisterRequest()
  {
    // empty
  }

  /**
   * Chainable, unlike addAdditionalProfile, which returns void.
   */
  public RegisterRequest addAdditionalInfo(NameValuePair nameValuePair)
  {
    additionalInfos.add(nameValuePair);
    return this;
  }

  public void addAdditionalProfile(Profile profile)
  {
    additionalProfiles.add(profile);
  }

  /**
   * Resolves the service for the manager's current kind and delegates to registerUser. Failures
   * surface as UserServiceException.
   */
  public RegisterResponse execute() throws UserServiceException
  {
    RegisterResponse resp = UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind())
        .registerUser(this);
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

  public RegisterRequest setAdditionalInfos(List<NameValuePair> additionalInfos)
  {
    this.additionalInfos = additionalInfos;
    return this;
  }

  public RegisterRequest setAdditionalProfiles(List<Profile> additionalProfiles)
  {
    this.additionalProfiles = additionalProfiles;
    return this;
  }

  public RegisterRequest setApplicationId(String applicationId)
  {
    this.applicationId = applicationId;
    return this;
  }

  public RegisterRequest setApplicationSignature(String applicationSignature)
  {
    this.applicationSignature = applicationSignature;
    return this;
  }

  public RegisterRequest setAvatarUrl(String avatarUrl)
  {
    this.avatarUrl = avatarUrl;
    return this;
  }

  public RegisterRequest setContacts(List<Contact> contacts)
  {
    this.contacts = contacts;
    return this;
  }

  public RegisterRequest setContext(ServiceContext context)
  {
    this.context = context;
    return this;
  }

  public RegisterRequest setCredentials(UserCredentials credentials)
  {
    this.credentials = credentials;
    return this;
  }

  public RegisterRequest setDeviceInfo(DeviceInfo deviceInfo)
  {
    this.deviceInfo = deviceInfo;
    return this;
  }

  public RegisterRequest setFirstName(String firstName)
  {
    this.firstName = firstName;
    return this;
  }

  public RegisterRequest setLastName(String lastName)
  {
    this.lastName = lastName;
    return this;
  }

  public RegisterRequest setSecureToken(String secureToken)
  {
    this.secureToken = secureToken;
    return this;
  }

  @Override
  public JSONObject toJsonPacket() throws JSONException
  {
    // Building on the superclass packet puts the shared request fields alongside the registration
    // fields.
    JSONObject pkt = super.toJsonPacket();
    // Both credentials and deviceInfo must be non-null here; there is no fallback for either.
    pkt.put("credentials", this.credentials.toJsonPacket());
    pkt.put("device_info", this.deviceInfo.toJsonPacket());
    // Null names and avatar are sent as empty strings rather than left out.
    pkt.put("first_name", this.firstName != null ? this.firstName : "");
    pkt.put("last_name", this.lastName != null ? this.lastName : "");
    pkt.put("avatar_url", this.avatarUrl != null ? this.avatarUrl : "");

    // additional_info is written only when at least one name/value pair was added, using the
    // helper inherited from BaseUserRequest.
    if (!this.additionalInfos.isEmpty())
    {
      pkt.put("additional_info", jsonFromNameValuePairs(this.additionalInfos));
    }

    // contacts and additionalProfiles may be null or empty; in either case their keys are left out
    // of the packet entirely.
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
    // The field order here must stay in step with the Parcel constructor below, since the reader
    // relies on position alone.
    super.writeToParcel(dest, flags);
    dest.writeParcelable(credentials, flags);
    dest.writeString(this.firstName);
    dest.writeString(this.lastName);
    dest.writeParcelable(this.deviceInfo, flags);
    dest.writeTypedList(this.additionalInfos);
    dest.writeString(this.avatarUrl);
    dest.writeTypedList(this.contacts);
    dest.writeTypedList(this.additionalProfiles);
  }

  /**
   * The lists already exist from their field initializers by the time readTypedList appends the
   * parcelled entries.
   */
  public RegisterRequest(Parcel in)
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
  }

  /**
   * Parcel factory used by Android to recreate the request.
   */
  public static final Creator<RegisterRequest> CREATOR = new Creator<RegisterRequest>()
  {
    public RegisterRequest createFromParcel(Parcel source)
    {
      return new RegisterRequest(source);
    }

    public RegisterRequest[] newArray(int size)
    {
      return new RegisterRequest[size];
    }
  };
  
}
