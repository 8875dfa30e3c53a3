/*
 * Describes a network connection: its type, carrier, bandwidth and IP, plus a poor-signal flag.
 * These values move to and from a JSONObject and an Android Parcel via CREATOR. connectionType
 * travels as its enum name in both forms, not as its int code. isPoorSignalStrength is carried by
 * neither form, so an instance rebuilt from JSON or a Parcel holds false.
 */
package com.fenvovel.foundation.scout.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkContext implements JsonPacket {

    /**
     * Parcelable
     */
    public static final Parcelable.Creator<NetworkContext> CREATOR = new Parcelable.Creator<NetworkContext>() {
        @Override
        public NetworkContext createFromParcel(Parcel in) {
            return new NetworkContext(in);
        }

        @Override
        public NetworkContext[] newArray(int size) {
            return new NetworkContext[size];
        }
    };

    /**
     * Defaults to Cellular, and fromJSonPacket keeps the current value when the key is absent.
     */
    private InternetConnectionType connectionType = InternetConnectionType.Cellular;

    private boolean isPoorSignalStrength = false;

    private String mobileCarrier;

    private String bandWidth;

    private String ip;

    public NetworkContext() {

    }

    public NetworkContext(Parcel in) {
        // valueOf turns the stored name back into the enum. It throws IllegalArgumentException for
        // an unknown name and NullPointerException for a null one.
        this.connectionType =  InternetConnectionType.valueOf((in.readString()));
        this.mobileCarrier = in.readString();
        this.bandWidth = in.readString();
        this.ip = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObj) throws JSONException {
        // Unlike the string fields below, which reset to null, an absent connectionType leaves the
        // existing value in place.
        if (jsonObj.has("connectionType"))
            this.connectionType = InternetConnectionType.valueOf((jsonObj.getString("connectionType")));

        this.mobileCarrier = jsonObj.has("mobileCarrier") ? jsonObj.getString("mobileCarrier") : null;
        // The JSON key is lowercase "bandwidth", matching toJsonPacket, not the field's spelling.
        this.bandWidth = jsonObj.has("bandwidth") ? jsonObj.getString("bandwidth") : null;
        this.ip = jsonObj.has("ip") ? jsonObj.getString("ip") : null;
    }

    public String getBandWidth() {
        return bandWidth;
    }

    public InternetConnectionType getConnectionType() {
        return connectionType;
    }

    public String getIp() {
        return ip;
    }

    public String getMobileCarrier() {
        return mobileCarrier;
    }

    public boolean isPoorSignalStrength() {
        return isPoorSignalStrength;
    }

    public void setBandWidth(String bandWidth) {
        this.bandWidth = bandWidth;
    }

    public void setConnectionType(InternetConnectionType connectionType) {
        this.connectionType = connectionType;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setIsPoorSignalStrength(boolean poorSignalStrength) {
        this.isPoorSignalStrength = poorSignalStrength;
    }

    public void setMobileCarrier(String mobileCarrier) {
        this.mobileCarrier = mobileCarrier;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObj = new JSONObject();
        // name() yields strings such as "Wifi". connectionType must be non-null here and in
        // writeToParcel.
        jsonObj.put("connectionType", connectionType.name());
        // A null carrier, bandwidth or ip removes that key, because JSONObject.put drops null
        // values; fromJSonPacket then reads it back as null.
        jsonObj.put("mobileCarrier", mobileCarrier);

        jsonObj.put("bandwidth", bandWidth);
        jsonObj.put("ip", ip);
        return jsonObj;
    }

    @Override
    public String toString() {
        try {
            return toJsonPacket().toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The connection type is written as its name first, matching the valueOf read at the start
        // of the Parcel constructor.
        dest.writeString(this.connectionType.name());
        dest.writeString(this.mobileCarrier);
        dest.writeString(this.bandWidth);
        dest.writeString(this.ip);
    }
}
