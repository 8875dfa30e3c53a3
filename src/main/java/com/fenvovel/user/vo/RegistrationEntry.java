/*
 * Describes one registration record: credentials, first and last name, avatar URL and a list of
 * contacts. It converts between this record and JSON through fromJSonPacket and toJsonPacket,
 * which share the KEY_ constants. It also round-trips through a Parcel. toString prints the JSON
 * form so the record reads clearly in logs.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegistrationEntry  implements JsonPacket, Parcelable
{
  /**
   * These keys are shared by the reader and the writer, so both sides use the same JSON names.
   */
  private static final String KEY_CREDENTIALS = "credentials";
  private static final String KEY_FIRST_NAME = "first_name";
  private static final String KEY_LAST_NAME = "last_name";
  private static final String KEY_AVATAR_URL = "avatar_url";
  private static final String KEY_CONTACTS = "contacts";

  private UserCredentials credentials;
  private String firstName;
  private String lastName;
  private String avatarUrl;
  private List<Contact> contacts = new ArrayList<Contact>();

  public RegistrationEntry()
  {
    // empty
  }

  @Override
  public void fromJSonPacket(JSONObject json) throws JSONException
  {
    // credentials are replaced only when the key is present; otherwise any earlier value stays.
    if (json.has(KEY_CREDENTIALS))
    {
      credentials = new UserCredentials();
      credentials.fromJSonPacket(json.getJSONObject(KEY_CREDENTIALS));
    }

    firstName = json.has(KEY_FIRST_NAME) ? json.getString(KEY_FIRST_NAME) : null;
    lastName = json.has(KEY_LAST_NAME) ? json.getString(KEY_LAST_NAME) : null;
    avatarUrl = json.has(KEY_AVATAR_URL) ? json.getString(KEY_AVATAR_URL) : null;

    if (json.has(KEY_CONTACTS))
    {
      // The list is recreated if a setter left it null, or cleared if it exists, so parsing the
      // same object twice does not add duplicate contacts. When "contacts" is missing, the list is
      // left untouched.
      if(contacts == null)
      {
        contacts = new ArrayList<Contact>();
      }
      else
      {
        contacts.clear();
      }
      JSONArray array = json.getJSONArray(KEY_CONTACTS);
      for(int i = 0 ; i < array.length() ; i++)
      {
    	Contact contact = new Contact();
    	contact.fromJSonPacket(array.getJSONObject(i));
    	contacts.add(contact);
      }
    }
  }
  
  public String getAvatarUrl()
  {
    return avatarUrl;
  }

  public List<Contact> getContacts()
  {
    return contacts;
  }

  public UserCredentials getCredentials()
  {
    return credentials;
  }

  public String getFirstName()
  {
    return firstName;
  }

  public String getLastName()
  {
    return lastName;
  }

  public void setAvatarUrl(String avatarUrl)
  {
    this.avatarUrl = avatarUrl;
  }

  public void setContacts(List<Contact> contacts)
  {
    this.contacts = contacts;
  }

  public void setCredentials(UserCredentials credentials)
  {
    this.credentials = credentials;
  }

  public void setFirstName(String firstName)
  {
    this.firstName = firstName;
  }

  public void setLastName(String lastName)
  {
    this.lastName = lastName;
  }

  @Override
  public JSONObject toJsonPacket() throws JSONException
  {
    JSONObject pkt = new JSONObject();
    // credentials must be set; toJsonPacket uses them with no null check.
    pkt.put(KEY_CREDENTIALS, credentials.toJsonPacket());
    pkt.put(KEY_FIRST_NAME, this.firstName != null ? this.firstName : "");
    pkt.put(KEY_LAST_NAME, this.lastName != null ? this.lastName : "");
    pkt.put(KEY_AVATAR_URL, this.avatarUrl != null ? this.avatarUrl : "");
    
    // The contacts key is left out for a null or empty list, while the name and avatar keys are
    // always written, as empty strings when null.
    if(contacts != null && !contacts.isEmpty())
    {
      JSONArray array = new JSONArray();
      for(Contact cj : contacts)
      {
    	  array.put(cj.toJsonPacket());
      }
      pkt.put(KEY_CONTACTS, array);
    }
    return pkt;
  }

  @Override
  public String toString()
  {
    try
    {
      // If serialisation throws JSONException, for example because credentials are null, toString
      // falls back to Object's default text instead of failing.
      return toJsonPacket().toString();
    }
    catch (JSONException e)
    {
      return super.toString();
    }
  }

  @Override
  public int describeContents()
  {
    // 0 means the parcel holds no file descriptors or other special objects.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    // The Parcel constructor reads these five values in this exact order.
    dest.writeParcelable(credentials, flags);
    dest.writeString(this.firstName);
    dest.writeString(this.lastName);
    dest.writeString(this.avatarUrl);
    dest.writeTypedList(this.contacts);
  }

  public RegistrationEntry(Parcel in)
  {
    this.credentials = in.readParcelable(UserCredentials.class.getClassLoader());
    this.firstName = in.readString();
    this.lastName = in.readString();
    this.avatarUrl = in.readString();
    // contacts already holds an empty list from its field initializer, so readTypedList can fill
    // it.
    in.readTypedList(this.contacts, Contact.CREATOR);
  }

  public static final Creator<RegistrationEntry> CREATOR = new Creator<RegistrationEntry>()
  {
    public RegistrationEntry createFromParcel(Parcel source)
    {
      return new RegistrationEntry(source);
    }

    public RegistrationEntry[] newArray(int size)
    {
      return new RegistrationEntry[size];
    }
  };
}
