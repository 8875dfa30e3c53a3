/*
 * A single typed contact value with value-based equality, so contacts can be compared or kept in
 * hash-based collections. JSON uses the keys "type" and "value", and the Parcel form writes the
 * type name and then the value. Both writers need contactType to be non-null.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class Contact implements JsonPacket {
    private static String KEY_CONTACT_TYPE = "type";
    private static String KEY_CONTACT_VALUE = "value";
    private ContactType contactType;
    private String contactValue;

    public Contact() {
    }

    public boolean equals(Object o) {
        if (!(o instanceof Contact)) {
            return false;
        } else {
            Contact contact = (Contact) o;
            // Two contacts are equal when their types match and their values are both null or
            // equal strings; a null type only equals another null type.
            return this.contactType != contact.getContactType() ? false : (this.contactValue == null && contact.getContactValue() == null ? true : this.contactValue != null && this.contactValue.equals(contact.getContactValue()));
        }
    }

    public void fromJSonPacket(JSONObject obj) throws JSONException {
        // A missing key leaves that field null; an unknown type name makes valueOf throw
        // IllegalArgumentException.
        this.contactType = obj.has(KEY_CONTACT_TYPE) ? ContactType.valueOf(obj.getString(KEY_CONTACT_TYPE)) : null;
        this.contactValue = obj.has(KEY_CONTACT_VALUE) ? obj.getString(KEY_CONTACT_VALUE) : null;
    }

    public ContactType getContactType() {
        return this.contactType;
    }

    public String getContactValue() {
        return this.contactValue;
    }

    public int hashCode() {
        // Hashes the type name followed by the value: PHONE and "555" give "PHONE555".hashCode().
        // Equal contacts build the same string, which keeps hashCode consistent with equals.
        StringBuilder sb = new StringBuilder();
        Object typeStr = this.contactType == null ? "" : this.contactType.toString();
        sb.append(typeStr);
        String valueStr = this.contactValue != null ? this.contactValue : "";
        sb.append(valueStr);
        return sb.toString().hashCode();
    }

    public void setContactType(ContactType contactType) {
        this.contactType = contactType;
    }

    public void setContactValue(String contactValue) {
        this.contactValue = contactValue;
    }

    public JSONObject toJsonPacket() throws JSONException {
        JSONObject ret = new JSONObject();
        ret.put(KEY_CONTACT_TYPE, this.contactType.name());
        ret.put(KEY_CONTACT_VALUE, this.contactValue);
        return ret;
    }

    public String toString() {
        try {
            // Falls back to Object's string when building the JSON raises JSONException.
            return this.toJsonPacket().toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.contactType.name());
        out.writeString(this.contactValue);
    }

    public static final Parcelable.Creator<Contact> CREATOR = new Parcelable.Creator<Contact>() {
        public Contact[] newArray(int size) {
            return new Contact[size];
        }

        public Contact createFromParcel(Parcel source) {
            return new Contact(source);
        }
    };

    /**
     * Reverses writeToParcel: the type name first, then the value.
     */
    public Contact(Parcel in) {
        this.contactType = ContactType.valueOf(in.readString());
        this.contactValue = in.readString();
    }
}
