/*
 * Holds device identifiers and the mobile OS as strings. It converts them to and from a JSONObject
 * under the KEY_ constants, and to and from an Android Parcel via CREATOR. JSON uses named keys,
 * while the Parcel depends on position, with instanceId before deviceUid. toString prints the JSON
 * form.
 */
package com.fenvovel.foundation.scout.vo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceContext implements JsonPacket {

    /**
     * Key names shared by fromJSonPacket and toJsonPacket, so reads and writes stay in step.
     */
    private static final String KEY_DEVICE_UID = "deviceUid";
    private static final String KEY_INSTANCE_ID = "instanceId";
    private static final String KEY_PTN = "ptn";
    private static final String KEY_MOBILE_OS = "mobileOs";

    /**
     * Parcelable
     */
    public static final Parcelable.Creator<DeviceContext> CREATOR = new Parcelable.Creator<DeviceContext>() {
        @Override
        public DeviceContext createFromParcel(Parcel in) {
            return new DeviceContext(in);
        }

        @Override
        public DeviceContext[] newArray(int size) {
            return new DeviceContext[size];
        }
    };

    private String deviceUid;

    private String instanceId;

    private String ptn;

    private String mobileOs;

    public DeviceContext() {

    }

    public DeviceContext(Parcel in) {
        // Reads instanceId, deviceUid, ptn and mobileOs in the same order writeToParcel writes
        // them. This order differs from the field declaration order, and both sides must change
        // together.
        this.instanceId = in.readString();
        this.deviceUid = in.readString();
        this.ptn = in.readString();
        this.mobileOs = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObj) throws JSONException {
        // Each missing key becomes an empty string, never null. For example, {"deviceUid":"a"}
        // leaves instanceId, ptn and mobileOs as "".
        this.deviceUid = jsonObj.has(KEY_DEVICE_UID) ? jsonObj.getString(KEY_DEVICE_UID) : "";
        this.instanceId = jsonObj.has(KEY_INSTANCE_ID) ? jsonObj.getString(KEY_INSTANCE_ID) : "";
        this.ptn = jsonObj.has(KEY_PTN) ? jsonObj.getString(KEY_PTN) : "";
        this.mobileOs = jsonObj.has(KEY_MOBILE_OS) ? jsonObj.getString(KEY_MOBILE_OS) : "";
    }

    public String getDeviceUid() {
        return deviceUid;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getMobileOs() {
        return mobileOs;
    }

    public String getPtn() {
        return ptn;
    }

    public void setDeviceUid(String deviceUid) {
        this.deviceUid = deviceUid;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setMobileOs(String mobileOs) {
        this.mobileOs = mobileOs;
    }

    public void setPtn(String ptn) {
        this.ptn = ptn;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObj = new JSONObject();
        // JSONObject.put removes the key when the value is null, so a null field is omitted here
        // and reads back as "" through fromJSonPacket.
        jsonObj.put(KEY_DEVICE_UID, deviceUid);
        jsonObj.put(KEY_INSTANCE_ID, instanceId);
        jsonObj.put(KEY_PTN, ptn);
        jsonObj.put(KEY_MOBILE_OS, mobileOs);
        return jsonObj;
    }

    @Override
    public String toString() {
        try {
            // Falls back to Object's default string if building the JSON fails.
            return toJsonPacket().toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.instanceId);
        dest.writeString(this.deviceUid);
        dest.writeString(this.ptn);
        dest.writeString(this.mobileOs);
    }
}
