/*
 * Holds a user record and converts it both ways between JSON and an Android Parcel. Each Contact
 * in the list is converted through its own fromJSonPacket, toJsonPacket and Parcel CREATOR. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them, so any added
 * field must go into both methods at the same position.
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

/**
 * A user identified by its user id, with optional name, avatar, dormant flag
 * and contacts.
 */
public class User implements JsonPacket
{
    private static final String KEY_USER_ID = "user_id";

    private static final String KEY_FIRST_NAME = "first_name";

    private static final String KEY_LAST_NAME = "last_name";

    private static final String KEY_AVATAR_URL = "avatar_url";

    private static final String KEY_CONTACTS = "contacts";

    private static final String KEY_IS_DORMANT = "is_dormant";

    private String userId;

    private String firstName;

    private String lastName;

    private String avatarUrl;

    /**
     * Not null after either constructor or fromJSonPacket. Only setContacts can put null here, and
     * toJsonPacket then leaves the contacts key out.
     */
    private List<Contact> contacts;

    /**
     * Nullable. A null value is written to a Parcel as 0 and reads back as false, so a parcel
     * round trip turns null into false.
     */
    private Boolean isDormant;

    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>()
    {

        @Override
        public User createFromParcel(Parcel source)
        {
            return new User(source);
        }

        @Override
        public User[] newArray(int size)
        {
            return new User[size];
        }
    };

    public User()
    {
        contacts = new ArrayList<Contact>();
    }

    public User(Parcel source)
    {
        contacts = new ArrayList<Contact>();
        userId = source.readString();
        firstName = source.readString();
        lastName = source.readString();
        avatarUrl = source.readString();
        // Any non-zero byte counts as true. writeToParcel writes only 1 or 0.
        isDormant = source.readByte() != 0;
        // Fills the list created just above, so the contacts must stay the last value
        // writeToParcel writes.
        source.readTypedList(contacts, Contact.CREATOR);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(userId);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(avatarUrl);
        dest.writeByte((byte) (isDormant == Boolean.TRUE ? 1 : 0));
        dest.writeTypedList(contacts);
    }

    @Override
    public void fromJSonPacket(JSONObject json) throws JSONException
    {
        // An absent key sets its field to null rather than keeping the previous value, so fields
        // from an earlier packet do not carry over.
        this.userId = json.has(KEY_USER_ID) ? json.getString(KEY_USER_ID) : null;
        this.firstName = json.has(KEY_FIRST_NAME) ? json.getString(KEY_FIRST_NAME) : null;
        this.lastName = json.has(KEY_LAST_NAME) ? json.getString(KEY_LAST_NAME) : null;
        this.avatarUrl = json.has(KEY_AVATAR_URL) ? json.getString(KEY_AVATAR_URL) : null;
        // A missing flag reads as false, not null.
        this.isDormant = json.has(KEY_IS_DORMANT) ? json.getBoolean(KEY_IS_DORMANT) : false;
        // An absent contacts key leaves the current list untouched. A present array replaces the
        // whole content; for example, an empty array leaves an empty list.
        JSONArray contactsArray = json.has(KEY_CONTACTS) ? json.getJSONArray(KEY_CONTACTS) : null;
        if (contactsArray != null)
        {
            if (this.contacts == null)
            {
                this.contacts = new ArrayList<Contact>();
            }
            else
            {
                this.contacts.clear();
            }

            for (int i = 0; i < contactsArray.length(); i++)
            {
                Contact contact = new Contact();
                contact.fromJSonPacket(contactsArray.getJSONObject(i));
                this.contacts.add(contact);
            }
        }
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject json = new JSONObject();
        // org.json's put drops a key whose value is null, so a null id, name or dormant flag is
        // left out of the output rather than written as JSON null.
        json.put(KEY_USER_ID, userId);
        json.put(KEY_FIRST_NAME, firstName);
        json.put(KEY_LAST_NAME, lastName);
        json.put(KEY_IS_DORMANT, isDormant);
        if (avatarUrl != null)
        {
            json.put(KEY_AVATAR_URL, avatarUrl);
        }
        // An empty list still produces an empty array, while a null list produces no contacts key.
        if (contacts != null)
        {
            JSONArray contactsArray = new JSONArray();

            for (Contact contact : contacts)
            {
                contactsArray.put(contact.toJsonPacket());
            }

            json.put(KEY_CONTACTS, contactsArray);
        }

        return json;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public List<Contact> getContacts() {
        return contacts;
    }

    public String getFirstName() {
        return firstName;
    }

    public Boolean getIsDormant() {
        return isDormant;
    }

    public String getLastName() {
        return lastName;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setIsDormant(Boolean isDormant) {
        this.isDormant = isDormant;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
