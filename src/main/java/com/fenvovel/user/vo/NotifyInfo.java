/*
 * Holds an email address and a phone number for notification and moves them between JSON and
 * Parcel form. Both JSON methods use the shared key constants, so the reader and the writer use
 * the same keys. toJsonPacket turns a null field into an empty string, while the Parcel pair keeps
 * null as null, so a value that has been through JSON may come back as "" rather than null.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class NotifyInfo implements JsonPacket {

    private static final String REQUEST_KEY_EMAIL = "email";
    private static final String REQUEST_KEY_PHONE = "phone";

    public static final Parcelable.Creator<NotifyInfo> CREATOR = new Parcelable.Creator<NotifyInfo>() {

        @Override
        public NotifyInfo createFromParcel(final Parcel source) {
            return new NotifyInfo(source);
        }

        @Override
        public NotifyInfo[] newArray(final int size) {
            return new NotifyInfo[size];
        }
    };

    private String email;
    private String phone;

    public NotifyInfo() {
        super();
    }

    /*
     * (non-Javadoc)
     * @see com.fenvovel.foundation.scout.vo.JsonPacket#fromJSonPacket(org.json.JSONObject)
     */
    @Override
    public void fromJSonPacket(final JSONObject packet) throws JSONException {
        // An absent key yields null, and a present key is taken as it is, including an empty
        // string.
        this.email = packet.has(REQUEST_KEY_EMAIL) ? packet.getString(REQUEST_KEY_EMAIL) : null;
        this.phone = packet.has(REQUEST_KEY_PHONE) ? packet.getString(REQUEST_KEY_PHONE) : null;

    }

    /**
     * @return the email
     */
    public String getEmail() {
        return this.email;
    }

    /**
     * @return the phone
     */
    public String getPhone() {
        return this.phone;
    }

    /*
     * (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * @param email the email to set
     */
    public void setEmail(final String email) {
        this.email = email;
    }

    /**
     * @param phone the phone to set
     */
    public void setPhone(final String phone) {
        this.phone = phone;
    }

    /*
     * (non-Javadoc)
     * @see com.fenvovel.foundation.scout.vo.JsonPacket#toJsonPacket()
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException {
        final JSONObject packet = new JSONObject();
        // Null becomes "", so both keys always appear in the packet.
        packet.put(REQUEST_KEY_EMAIL, (this.email == null ? "" : this.email));
        packet.put(REQUEST_KEY_PHONE, (this.phone == null ? "" : this.phone));
        return packet;
    }

    /**
     * Renders the JSON form, for example {"email":"","phone":""} for a new instance, and falls
     * back to Object's default text if building it throws JSONException.
     */
    @Override
    public String toString() {
        try {
            return this.toJsonPacket().toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Email is written before phone, and the Parcel constructor reads them in that same order.
        dest.writeString(this.email);
        dest.writeString(this.phone);
    }

    public NotifyInfo(final Parcel in) {
        this.email = in.readString();
        this.phone = in.readString();

    }

}
