/*
 * Holds an application's id, signature, name and version as strings, and converts them to and from
 * JSON and an Android Parcel. The JSON keys match the field names. Null fields drop out of the
 * JSON because org.json's put removes the key for a null value, and the existing note explains how
 * fromJson reads them back. The parcel order is id, name, signature, version, which is not the
 * field order, but writeToParcel and the Parcel constructor agree on it.
 */
package com.fenvovel.foundation.vo;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplicationContext implements JsonPacket
{
    private String applicationId;
    private String applicationSignature;
    private String applicationName;
    private String applicationVersion;

    public ApplicationContext()
    {

    }

    public String getApplicationId()
    {
        return applicationId;
    }

    public void setApplicationId(String applicationId)
    {
        this.applicationId = applicationId;
    }

    public String getApplicationSignature()
    {
        return applicationSignature;
    }

    public void setApplicationSignature(String applicationSignature)
    {
        this.applicationSignature = applicationSignature;
    }

    public String getApplicationName()
    {
        return applicationName;
    }

    public void setApplicationName(String applicationName)
    {
        this.applicationName = applicationName;
    }

    public String getApplicationVersion()
    {
        return applicationVersion;
    }

    public void setApplicationVersion(String applicationVersion)
    {
        this.applicationVersion = applicationVersion;
    }

    /**
     * Falls back to Object.toString if building the JSON fails, so printing never throws.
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

    public JSONObject toJson() throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("applicationId", applicationId);
        json.put("applicationName", applicationName);
        json.put("applicationSignature", applicationSignature);
        json.put("applicationVersion", applicationVersion);
        return json;
    }

    public void fromJson(JSONObject source) throws JSONException
    {
        // Each key is optional; an absent key leaves the field null, matching a field that was null
        // when toJson ran.
        applicationId = source.optString("applicationId", null);
        applicationName = source.optString("applicationName", null);
        applicationSignature = source.optString("applicationSignature", null);
        applicationVersion = source.optString("applicationVersion", null);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The Parcel constructor below reads these four strings back by position, so this order
        // must match it.
        dest.writeString(applicationId);
        dest.writeString(applicationName);
        dest.writeString(applicationSignature);
        dest.writeString(applicationVersion);
    }

    /**
     * Null strings survive the round trip, because writeString and readString both carry null.
     */
    protected ApplicationContext(Parcel in)
    {
        applicationId = in.readString();
        applicationName = in.readString();
        applicationSignature = in.readString();
        applicationVersion = in.readString();
    }

    public static final Creator<ApplicationContext> CREATOR = new ApplicationContextCreator();
}
