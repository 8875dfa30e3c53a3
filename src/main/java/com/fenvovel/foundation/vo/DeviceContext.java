/*
 * Holds device identifiers (uid, instance id and ptn) and a mobile OS string, converted to JSON
 * and through an Android Parcel. fromJson turns absent keys into empty strings, not null, so a
 * null field that toJson dropped comes back as an empty string. The parcel writes instanceId
 * before deviceUid, and the Parcel constructor reads them in that same order.
 */
package com.fenvovel.foundation.vo;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The DeviceContext class holds device information such as the device uid and instance id.
 */
public class DeviceContext implements JsonPacket
{
    private String deviceUid;
    private String instanceId;
    private String mobileOs;
    private String ptn;

    public DeviceContext()
    {

    }

    /**
     * set ptn for devices
     */
    public void setPtn(String ptn)
    {
        this.ptn = ptn;
    }

    public String getDeviceUid() {
        return deviceUid;
    }

    public void setDeviceUid(String deviceUid) {
        this.deviceUid = deviceUid;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getMobileOs() {
        return mobileOs;
    }

    public void setMobileOs(String mobileOs) {
        this.mobileOs = mobileOs;
    }

    /**
     * Falls back to Object.toString if building the JSON fails.
     */
    @Override
    public String toString()
    {
        try
        {
            return toJson().toString();
        }
        catch (JSONException e)
        {
            return super.toString();
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // put drops any key whose value is null, so unset fields are absent from the output.
        json.put("deviceUid", deviceUid);
        json.put("instanceId", instanceId);
        json.put("ptn", ptn);
        json.put("mobileOs", mobileOs);
        return json;
    }

    public void fromJson(JSONObject source) throws JSONException
    {
        // Unlike ApplicationContext, which keeps null for an absent key, every absent key here
        // becomes an empty string.
        deviceUid = source.has("deviceUid") ? source.getString("deviceUid") : "";
        instanceId = source.has("instanceId") ? source.getString("instanceId") : "";
        ptn = source.has("ptn") ? source.getString("ptn") : "";
        mobileOs = source.has("mobileOs") ? source.getString("mobileOs") : "";
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The Parcel constructor reads these four strings by position, so this order must stay in
        // step with it.
        dest.writeString(instanceId);
        dest.writeString(deviceUid);
        dest.writeString(ptn);
        dest.writeString(mobileOs);
    }

    protected DeviceContext(Parcel in)
    {
        instanceId = in.readString();
        deviceUid = in.readString();
        ptn = in.readString();
        mobileOs = in.readString();
    }

    public static final Creator<DeviceContext> CREATOR = new DeviceContextCreator();
}
