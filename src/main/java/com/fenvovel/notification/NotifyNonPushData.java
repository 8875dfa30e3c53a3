/*
 * Describes a notification sent through a non-push channel: a type plus value, subject and body
 * strings, converted to JSON and to an Android Parcel. The type travels as the string from
 * NotifyNonPushType.getValue and is turned back with NotifyNonPushType.fromString, both in
 * fromJson and in the Parcel constructor. An absent JSON key sets the matching string to null, or
 * the type to the unknown constant, and toJson leaves null strings out.
 */
package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class NotifyNonPushData implements JsonPacket {
    /**
     * Starts as the unknown type, so toJson can call getValue on it without a prior setType.
     */
    private NotifyNonPushType type = NotifyNonPushType.NotifyNonPushType_Unknown;

    /**
     * Gets the type.
     * 
     * @return the type
     */
    public NotifyNonPushType getType() {
        return type;
    }

    /**
     * Sets the type.
     * 
     * @param type
     *            the type to set
     */
    public void setType(NotifyNonPushType type) {
        this.type = type;
    }

    private String value;

    /**
     * Gets the value.
     * 
     * @return the value
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value.
     * 
     * @param value
     *            the value to set
     */
    public void setValue(String value) {
        this.value = value;
    }
    
    
    
    public String getSubject() {
	return subject;
    }

    public void setSubject(String subject) {
	this.subject = subject;
    }

    private String subject;

    private String body;

    /**
     * Gets the body.
     * 
     * @return the body
     */
    public String getBody() {
        return body;
    }

    /**
     * Sets the body.
     * 
     * @param body
     *            body to set
     */
    public void setBody(String body) {
        this.body = body;
    }

    /**
     * Sets type, value and body only; subject stays null until setSubject is called.
     */
    public NotifyNonPushData(NotifyNonPushType type, String value, String body) {
        super();
        this.setType(type);
        this.setValue(value);
        this.setBody(body);
    }

    public NotifyNonPushData() {
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.JsonPacket#fromJson(org.json.JSONObject)
     */
    @Override
    public void fromJson(JSONObject obj) throws JSONException {
        // A null object leaves every field unchanged.
        if (obj != null) {
            // A missing "type" key resets the type to the unknown constant rather than keeping the
            // current one.
            this.setType(obj.has("type") ? NotifyNonPushType.fromString(obj.getString("type"))
                    : NotifyNonPushType.NotifyNonPushType_Unknown);
            this.setValue(obj.has("value") ? obj.getString("value") : null);
            this.setBody(obj.has("body") ? obj.getString("body") : null);
            this.setSubject(obj.has("subject") ? obj.getString("subject") : null);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.JsonPacket#toJson()
     */
    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();

        if (obj != null) {
            // The type is always written and getValue is called on it, so the type must be
            // non-null here.
            obj.put("type", this.getType().getValue());
            if (this.getValue() != null) {
                obj.put("value", this.getValue());
            }
            if (this.getBody() != null) {
                obj.put("body", this.getBody());
            }
            if (this.getSubject()!= null) {
                obj.put("subject", this.getSubject());
            }
        }

        return obj;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        try {
            return toJson().toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is type, value, body, subject, and the Parcel constructor reads the same four
        // strings in the same order, so both must change together.
        dest.writeString(this.getType().getValue());
        dest.writeString(this.getValue());
        dest.writeString(this.getBody());
        dest.writeString(this.getSubject());
    }

    protected NotifyNonPushData(Parcel in) {
        this.setType(NotifyNonPushType.fromString(in.readString()));
        this.setValue(in.readString());
        this.setBody(in.readString());
        this.setSubject(in.readString());
    }

    public static final Parcelable.Creator<NotifyNonPushData> CREATOR = new NotifyNonPushDataCreator();
}
