/*
 * Holds a user's first and last name, avatar URL and a list of Contact entries returned by the
 * user service. fromJSonPacket rebuilds the list from a contacts array, one Contact per element.
 * toJsonPacket writes the same keys back, using each Contact's own conversion. In a Parcel the
 * three strings follow the base fields and the list comes last, read back with Contact.CREATOR.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetMyContactResponse extends BaseServiceResponse
{
    private static String KEY_FIRST_NAME = "first_name";
    private static String KEY_LAST_NAME = "last_name";
    private static String KEY_AVATAR_URL = "avatar_url";
    private static String KEY_CONTACTS = "contacts";

    public static final Parcelable.Creator<GetMyContactResponse> CREATOR = new Parcelable.Creator<GetMyContactResponse>()
    {
        @Override
        public GetMyContactResponse createFromParcel(final Parcel in)
        {
            return new GetMyContactResponse(in);
        }

        @Override
        public GetMyContactResponse[] newArray(final int size)
        {
            return new GetMyContactResponse[size];
        }
    };

    private String firstName;
    private String lastName;
    private String avatarUrl;
    /**
     * Starts as an empty list, so the Parcel constructor can read straight into it and getContacts
     * returns a list until setContacts replaces it.
     */
    private List<Contact> contacts = new ArrayList<Contact>();

    public GetMyContactResponse()
    {

    }

    @Override
    public void fromJSonPacket(final JSONObject packet) throws JSONException
    {
        super.fromJSonPacket(packet);
        // The list is emptied before parsing, so a reused instance holds only the latest packet's
        // contacts; it is recreated if setContacts left it null.
        if (contacts == null)
        {
            contacts = new ArrayList<Contact>();
        }
        else
        {
            contacts.clear();
        }

        firstName = packet.has(KEY_FIRST_NAME) ? packet.getString(KEY_FIRST_NAME) : null;
        lastName = packet.has(KEY_LAST_NAME) ? packet.getString(KEY_LAST_NAME) : null;
        avatarUrl = packet.has(KEY_AVATAR_URL) ? packet.getString(KEY_AVATAR_URL) : null;
        // Without a contacts key the list stays empty. Each element must be a JSON object, or
        // getJSONObject throws and parsing stops with the contacts read so far already in the
        // list.
        if (packet.has(KEY_CONTACTS))
        {
            JSONArray contactJsonArray = packet.getJSONArray(KEY_CONTACTS);
            for (int i = 0; i < contactJsonArray.length(); i++)
            {
                Contact contact = new Contact();
                contact.fromJSonPacket(contactJsonArray.getJSONObject(i));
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

    public String getFirstName()
    {
        return firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setAvatarUrl(final String avatarUrl)
    {
        this.avatarUrl = avatarUrl;
    }

    public void setContacts(final List<Contact> contacts)
    {
        this.contacts = contacts;
    }

    public void setFirstName(final String firstName)
    {
        this.firstName = firstName;
    }

    public void setLastName(final String lastName)
    {
        this.lastName = lastName;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject packet = super.toJsonPacket();
        // For a null name or URL, put drops the key, so such fields are absent from the packet.
        packet.put(KEY_FIRST_NAME, firstName);
        packet.put(KEY_LAST_NAME, lastName);
        packet.put(KEY_AVATAR_URL, avatarUrl);
        // A null or empty list writes no contacts key, and fromJSonPacket reads that back as an
        // empty list.
        if (contacts != null && !contacts.isEmpty())
        {
            JSONArray itemsJsonArray = new JSONArray();
            for (Contact contact : contacts)
            {
                itemsJsonArray.put(contact.toJsonPacket());
            }

            packet.put(KEY_CONTACTS, itemsJsonArray);
        }

        return packet;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(avatarUrl);
        // writeTypedList writes the list as its last item; the Parcel constructor reads it into
        // the list made by the field initializer, which runs before the constructor body.
        dest.writeTypedList(contacts);
    }

    public GetMyContactResponse(final Parcel in)
    {
        super(in);
        firstName = in.readString();
        lastName = in.readString();
        avatarUrl = in.readString();
        in.readTypedList(contacts, Contact.CREATOR);
    }
}
