package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The type and id that NotifyPushData nests under the "data" key.
 */
public class NotifyPushClientData implements JsonPacket {
    private NotifyType type;
    private String id;

    /**
     * Create an empty push client data object.
     */
    public NotifyPushClientData() {
    }

    public NotifyPushClientData(NotifyType type, String id) {
        this.setType(type);
        this.setId(id);
    }

    /**
     * Gets the type.
     * 
     * @return the type
     */
    public NotifyType getType() {
        return type;
    }

    /**
     * Sets the type.
     * 
     * @param type
     *            the type to set
     */
    public void setType(NotifyType type) {
        this.type = type;
    }

    /**
     * Gets the id.
     * 
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the id.
     * 
     * @param id
     *            the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.JsonPacket#fromJson(org.json.JSONObject)
     */
    @Override
    public void fromJson(JSONObject obj) throws JSONException {
        if (obj != null) {
            // An absent type or id is reset to null rather than keeping the earlier value.
            this.setType(obj.has("type") ? NotifyType.fromString(obj.getString("type"))
                    : null);
            this.setId(obj.has("id") ? obj.getString("id") : null);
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
            if (this.getType() != null) {
                // Null fields are left out of the JSON, so fromJson turns them back into null.
                obj.put("type", this.getType());
            }

            if (this.getId() != null) {
                obj.put("id", this.getId());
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
        // NotifyPushData parcels client data as this string and parses it back with fromJson, so
        // the output must stay valid JSON for that round trip.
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
        // type may be null here. It is written with toString and read with
        // NotifyType.fromString, in the order type then id.
        dest.writeString(this.getType() != null ? this.getType().toString() : null);
        dest.writeString(this.getId());
    }

    protected NotifyPushClientData(Parcel in) {
        this.setType(NotifyType.fromString(in.readString()));
        this.setId(in.readString());
    }

    public static final Parcelable.Creator<NotifyPushClientData> CREATOR = new NotifyPushClientDataCreator();
}
