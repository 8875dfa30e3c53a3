/*
 * Describes the device's network state: connection type, carrier, bandwidth, IP address and a
 * connected flag. The state moves through JSON via toJson and fromJson and across processes via a
 * Parcel. toString prints the JSON text and falls back to the default Object text if building it
 * throws. The connection type is held as an InternetConnectionType constant but is written to both
 * JSON and the Parcel by its constant name, which valueOf turns back into the constant.
 */
package com.fenvovel.foundation.vo;

import android.os.Parcel;
import android.os.Parcelable;
import com.fenvovel.foundation.scout.vo.InternetConnectionType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>This is wrapper class of the network context
 *
 * @category Data Object
 */
public class NetworkContext implements JsonPacket {

    private InternetConnectionType connectionType;
    private String mobileCarrier;
    private String bandwidth;
    private String ip;
    private boolean isConnected;

    /**
     * A new instance reports Cellular and not connected. fromJson keeps Cellular when the JSON has
     * no connectionType key.
     */
    public NetworkContext() {
        this.connectionType = InternetConnectionType.Cellular;
        this.isConnected = false;
    }

    protected NetworkContext(Parcel in) {
        // valueOf throws IllegalArgumentException if the parcelled name is not a InternetConnectionType
        // constant. The read order must mirror writeToParcel.
        connectionType = InternetConnectionType.valueOf(in.readString());
        mobileCarrier = in.readString();
        bandwidth = in.readString();
        ip = in.readString();
        // Any non-zero byte reads as true, and writeToParcel only writes 1 or 0.
        isConnected = in.readByte() != 0;
    }

    public InternetConnectionType getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(InternetConnectionType connectionType) {
        this.connectionType = connectionType;
    }

    public String getMobileCarrier() {
        return mobileCarrier;
    }

    public void setMobileCarrier(String mobileCarrier) {
        this.mobileCarrier = mobileCarrier;
    }

    /**
     * bandwidth and ip are private and are assigned only in fromJson and the Parcel constructor.
     */
    public String getBandwidth() {
        return this.bandwidth;
    }

    public String getIp() {
        return this.ip;
    }

    public void setConnected(boolean isConnected) {
        this.isConnected = isConnected;
    }

    public boolean isConnected() {
        return this.isConnected;
    }

    @Override
    public String toString() {
        String objStringtise;

        try {
            objStringtise = this.toJson().toString();
        } catch (JSONException e) {
            objStringtise = super.toString();
        }

        return objStringtise;
    }

    public JSONObject toJson() throws JSONException {

        JSONObject jsonObject = new JSONObject();

        // JSONObject.put drops keys whose value is null, so an unset carrier, bandwidth or ip is
        // absent from the output rather than written as null. fromJson then reads that absence
        // back as null.
        jsonObject.put("connectionType", this.connectionType.name());
        jsonObject.put("mobileCarrier", this.mobileCarrier);
        jsonObject.put("bandwidth", this.bandwidth);
        jsonObject.put("ip", this.ip);
        jsonObject.put("isConnected", this.isConnected);

        return jsonObject;
    }

    public void fromJson(JSONObject jsonObject) throws JSONException {

        // the connection type keeps its current value when the key is absent
        if (jsonObject.has("connectionType")) {
            // valueOf is case-sensitive and throws IllegalArgumentException for a name that
            // matches no constant. That aborts fromJson before the remaining fields are read.
            this.connectionType = InternetConnectionType.valueOf(jsonObject.getString("connectionType"));
        }
        // Unlike the connection type, these three are reset to null when their keys are missing,
        // and the connected flag to false.
        this.mobileCarrier = jsonObject.has("mobileCarrier") ? jsonObject.getString("mobileCarrier") : null;
        this.bandwidth = jsonObject.has("bandwidth") ? jsonObject.getString("bandwidth") : null;
        this.ip = jsonObject.has("ip") ? jsonObject.getString("ip") : null;
        this.isConnected = jsonObject.optBoolean("isConnected");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.connectionType.name());
        dest.writeString(mobileCarrier);
        dest.writeString(bandwidth);
        dest.writeString(ip);
        dest.writeByte((byte) (isConnected ? 1 : 0));
    }

    public static final Parcelable.Creator<NetworkContext> CREATOR = new NetworkContextCreator();
}
