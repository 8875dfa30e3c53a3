package com.fenvovel.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A push payload with alert, sound, badge count, and client data under the "data" key.
 */
public class NotifyPushData implements JsonPacket {
    private String alert;
    private String sound;
    /**
     * 0 is both the default and what fromJson uses when the key is absent.
     */
    private int badge = 0;
    private NotifyPushClientData clientData;

    /**
     * Gets the alert.
     * 
     * @return the alert
     */
    public String getAlert() {
        return alert;
    }

    /**
     * Sets the alert message.
     * 
     * @param alert
     *            the alert to set
     */
    public void setAlert(String alert) {
        this.alert = alert;
    }

    /**
     * Gets the sound.
     * 
     * @return the sound
     */
    public String getSound() {
        return sound;
    }

    /**
     * Sets the sound to play on notification.
     * 
     * @param sound
     *            the sound to set
     */
    public void setSound(String sound) {
        this.sound = sound;
    }

    /**
     * Gets the number for the badge icon.
     * 
     * @return the badge
     */
    public int getBadge() {
        return badge;
    }

    /**
     * Sets the badge.
     * 
     * @param badge
     *            the badge to set
     */
    public void setBadge(int badge) {
        this.badge = badge;
    }

    /**
     * Gets the client data.
     * 
     * @return the client data
     */
    public NotifyPushClientData getClientData() {
        return clientData;
    }

    /**
     * Sets the client data.
     * 
     * @param clientData
     *            the client data to set
     */
    public void setClientData(NotifyPushClientData clientData) {
        this.clientData = clientData;
    }

    /**
     * Create a notification object.
     * 
     * 
     * @param alert
     *            the alert message
     * @param sound
     *            the name of sound the play
     * @param badge
     *            the number on the badge icon
     * @param clientData
     *            the client data
     */
    public NotifyPushData(String alert, String sound, int badge,
            NotifyPushClientData clientData) {
        this.setAlert(alert);
        this.setSound(sound);
        this.setBadge(badge);
        this.setClientData(clientData);
    }

    public NotifyPushData() {
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.fenvovel.foundation.vo.JsonPacket#fromJson(org.json.JSONObject)
     */
    @Override
    public void fromJson(JSONObject obj) throws JSONException {
        if (obj != null) {
            this.setAlert(obj.has("alert") ? obj.getString("alert") : null);
            this.setSound(obj.has("sound") ? obj.getString("sound") : null);
            // A missing "badge" key gives 0, and missing "alert" or "sound" keys give null.
            this.setBadge(obj.has("badge") ? obj.getInt("badge") : 0);
            // Without a "data" key, any earlier clientData is kept.
            if (obj.has("data")) {
                NotifyPushClientData data = new NotifyPushClientData();
                data.fromJson(obj.getJSONObject("data"));
                this.setClientData(data);
            }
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
            if (this.getAlert() != null) {
                obj.put("alert", this.getAlert());
            }

            if (this.getSound() != null) {
                obj.put("sound", this.getSound());
            }

            // The badge is always written, even when it is 0.
            obj.put("badge", this.getBadge());

            if (this.getClientData() != null) {
                obj.put("data", this.getClientData().toJson());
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
        // The order is alert, sound, badge, client data text, matching the Parcel constructor.
        dest.writeString(this.getAlert());
        dest.writeString(this.getSound());
        dest.writeInt(this.getBadge());
        // Client data is parceled as JSON text from NotifyPushClientData.toString, not as a
        // Parcelable, and a null clientData is written as a null string.
        dest.writeString(this.getClientData() != null ? this.getClientData().toString() : null);
    }

    protected NotifyPushData(Parcel in) {
        this.setAlert(in.readString());
        this.setSound(in.readString());
        this.setBadge(in.readInt());
        // The string has already been consumed when parsing fails, so the parcel position stays
        // aligned. clientData is just left unset.
        try {
            String dataText = in.readString();
            if (dataText != null) {
                NotifyPushClientData data = new NotifyPushClientData();
                data.fromJson(new JSONObject(dataText));
                this.setClientData(data);
            }
        } catch (JSONException e) {
        }
    }

    public static final Parcelable.Creator<NotifyPushData> CREATOR = new NotifyPushDataCreator();
}
