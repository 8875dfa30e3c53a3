/*
 * Base for service responses. It holds a ServiceStatus, an elapsed time, a metadata string and a
 * response source, which default to null, -1, an empty string and cloud. toJson and fromJson
 * round-trip these four values. The Parcel constructor reads them in the order writeToParcel
 * writes them, and readFromJson simply forwards to fromJson.
 */
package com.fenvovel.foundation.vo;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The BaseServiceResponse class is the base class for service responses.
 */
public abstract class BaseServiceResponse implements JsonPacket
{
    private ServiceStatus status;

    private long elapsedTime = -1;

    private String metaData = "";

    private ResponseSource responseSource = ResponseSource.cloud;

    public ServiceStatus getStatus()
    {
        return status;
    }

    public void setStatus(ServiceStatus status)
    {
        this.status = status;
    }

    /**
     * Set the elapsed time for this service invocation
     */
    public void setElapsedTime(long elapsedTime)
    {
        this.elapsedTime = elapsedTime;
    }

    /**
     * Set service related metadata.
     */
    public void setMetaData(String metaData)
    {
        this.metaData = metaData;
    }

    public void setResponseSource(ResponseSource responseSource)
    {
        this.responseSource = responseSource;
    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject ret = new JSONObject();

        if (status != null)
        {
            ret.put("status", status.toJson());
        }

        ret.put("elapsedTime", elapsedTime);
        // A null metadata value is written as an empty string, so the key is always present.
        ret.put("metaData", (metaData == null ? "" : metaData));
        // A null source is written as an empty string, and fromJson turns that back into null.
        ret.put("responseSource", (responseSource == null ? "" : responseSource.name()));
        return ret;
    }

    /**
     * Same as fromJson, under the name the responses that extend this one override.
     */
    public void readFromJson(JSONObject source) throws JSONException
    {
        fromJson(source);
    }

    public void fromJson(JSONObject source) throws JSONException
    {
        // Reuses the current status object when there is one, so a status in the JSON is merged
        // into it instead of replacing it. After this call status is never null.
        status = getStatus();
        if (status == null)
        {
            status = new ServiceStatus();
        }

        if (source.has("status"))
        {
            status.fromJson(source.getJSONObject("status"));
        }

        if (source.has("elapsedTime"))
        {
            // Absent keys keep the current values, so a missing elapsedTime leaves -1 or the last
            // value set.
            elapsedTime = source.getLong("elapsedTime");
        }

        if (source.has("metaData"))
        {
            metaData = source.getString("metaData");
        }

        if (source.has("responseSource"))
        {
            String responseSourceName = source.getString("responseSource");
            // valueOf throws IllegalArgumentException for a non-empty name that is not a
            // ResponseSource constant.
            responseSource = responseSourceName.isEmpty() ? null : ResponseSource.valueOf(responseSourceName);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeParcelable(status, flags);
        dest.writeLong(elapsedTime);
        dest.writeString(metaData);
        // A null source is written as a null string here, while toJson writes an empty string for
        // it.
        dest.writeString(responseSource == null ? null : responseSource.name());
    }

    public BaseServiceResponse()
    {
    }

    protected BaseServiceResponse(Parcel in)
    {
        status = in.readParcelable(ServiceStatus.class.getClassLoader());
        elapsedTime = in.readLong();
        metaData = in.readString();
        // Requires the name() string, or null, written by writeToParcel.
        String responseSourceName = in.readString();
        responseSource = responseSourceName == null ? null : ResponseSource.valueOf(responseSourceName);
    }
}
