/*
 * Describes a connection to another user: id and name fields, an avatar link, a dormant flag, a
 * list of Contact entries, a ConnectionType and a metadata string. fromJSonPacket and toJsonPacket
 * map these to JSON keys and hand each contact to Contact's own JSON methods. writeToParcel and
 * the Parcel constructor carry the same fields through a Parcel in one fixed order. The contacts
 * list is created at construction and, on JSON input, cleared and refilled in place, so a list
 * already returned by getContacts sees later updates.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Connection implements JsonPacket {
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_FIRST_NAME = "first_name";
    private static final String KEY_LAST_NAME = "last_name";
    private static final String KEY_IS_DORMANT = "is_dormant";
    private static final String KEY_CONTACTS = "contacts";
    private static final String KEY_CONNECTION_TYPE = "connection_type";
    private static final String KEY_AVATAR_URL = "avatar_url";
    private static final String KEY_METADATA = "metadata";
    /**
     * Initialised here so the Parcel constructor, whose body runs after field initialisers, can
     * read contacts straight into this list.
     */
    private List<Contact> contacts = new ArrayList<>();
    private Boolean isDormant;
    private ConnectionType connectionType;
    private String userId;
    private String firstName;
    private String lastName;
    private String avatarUrl;
    private String metadata;

    public Connection() {
    }

    public void fromJSonPacket(JSONObject obj) throws JSONException {
        this.userId = obj.has("user_id") ? obj.getString("user_id") : null;
        this.firstName = obj.has("first_name") ? obj.getString("first_name") : null;
        this.lastName = obj.has("last_name") ? obj.getString("last_name") : null;
        this.avatarUrl = obj.has("avatar_url") ? obj.getString("avatar_url") : null;
        // A missing key yields false rather than null, so after JSON input isDormant is never
        // null.
        this.isDormant = obj.has("is_dormant") ? Boolean.valueOf(obj.getBoolean("is_dormant")) : Boolean.valueOf(false);
        JSONArray jArySafetySocialGroups = obj.has("contacts") ? obj.getJSONArray("contacts") : null;
        // Only a present contacts array replaces the list; without the key, contacts from earlier
        // calls or from setContacts stay as they were.
        if (jArySafetySocialGroups != null) {
            if (this.contacts == null) {
                this.contacts = new ArrayList<>();
            } else {
                this.contacts.clear();
            }

            for (int i = 0; i < jArySafetySocialGroups.length(); ++i) {
                Contact contact = new Contact();
                contact.fromJSonPacket(jArySafetySocialGroups.getJSONObject(i));
                this.contacts.add(contact);
            }
        }
        // An unknown name makes valueOf throw IllegalArgumentException, leaving the fields above
        // already updated and metadata untouched.
        this.connectionType = obj.has("connection_type") ? ConnectionType.valueOf(obj.getString("connection_type")) : null;
        // optString gives an empty string, not null, when the key is missing, so toJsonPacket then
        // writes metadata as an empty string.
        this.metadata = obj.optString("metadata");
    }

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    public ConnectionType getConnectionType() {
        return this.connectionType;
    }

    public List<Contact> getContacts() {
        return this.contacts;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public Boolean getIsDormant() {
        return this.isDormant;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getMetadata() {
        return this.metadata;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setConnectionType(ConnectionType connectionType) {
        this.connectionType = connectionType;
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

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public JSONObject toJsonPacket() throws JSONException {
        JSONObject ret = new JSONObject();
        ret.put("user_id", this.userId);
        ret.put("first_name", this.firstName);
        ret.put("last_name", this.lastName);
        // On Android's JSONObject a null value removes the key, so a null id, name or dormant flag
        // is simply left out of the output.
        ret.put("is_dormant", this.isDormant);
        if (this.avatarUrl != null) {
            ret.put("avatar_url", this.avatarUrl);
        }
        if (this.contacts != null) {
            JSONArray jArySafetySocialGroups = new JSONArray();
            JSONObject contactsObject = null;
            Iterator<Contact> iterator = this.contacts.iterator();

            while (iterator.hasNext()) {
                Contact contact = iterator.next();
                contactsObject = contact.toJsonPacket();
                jArySafetySocialGroups.put(contactsObject);
            }

            ret.put("contacts", jArySafetySocialGroups);
        }

        // connectionType must be set; calling name() on null throws NullPointerException before
        // any object is returned.
        ret.put("connection_type", this.connectionType.name());
        if (this.metadata != null) {
            ret.put("metadata", this.metadata);
        }

        return ret;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.userId);
        out.writeString(this.firstName);
        out.writeString(this.lastName);
        out.writeString(this.avatarUrl);
        // Reference comparison: the byte is 1 only when isDormant is the Boolean.TRUE instance
        // that valueOf and autoboxing hand out, and null gives 0.
        out.writeByte((byte) (this.isDormant == Boolean.valueOf(true) ? 1 : 0));
        // Each non-null contact goes through Contact.writeToParcel, which needs that contact's
        // contactType set.
        out.writeTypedList(this.contacts);
        out.writeString(this.connectionType.name());
        out.writeString(this.metadata);
    }

    public static final Parcelable.Creator<Connection> CREATOR = new Parcelable.Creator<Connection>() {
        public Connection[] newArray(int size) {
            return new Connection[size];
        }

        public Connection createFromParcel(Parcel source) {
            return new Connection(source);
        }
    };

    /**
     * Reads in exactly writeToParcel's order; a dormant flag that was null was written as 0 and
     * comes back as false.
     */
    public Connection(Parcel in) {
        this.userId = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.avatarUrl = in.readString();
        this.isDormant = in.readByte() != 0;
        in.readTypedList(this.contacts, Contact.CREATOR);
        this.connectionType = ConnectionType.valueOf(in.readString());
        this.metadata = in.readString();
    }
}
