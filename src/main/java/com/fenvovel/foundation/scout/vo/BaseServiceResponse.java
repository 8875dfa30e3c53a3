package com.fenvovel.foundation.scout.vo;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract base of service response
 */
public abstract class BaseServiceResponse implements JsonPacket {

    /**
     * Values of response source to distinguish between network side and embedded side.
     * <p>
     *
     * @see #responseSource
     */
    public enum ResponseSource {
        /**
         * Values are stored by name() and read back with valueOf, so renaming a constant breaks
         * existing JSON and parcels.
         */
        cloud,
        embedded
    }

    /**
     * Status of the request
     */
    private ServiceStatus status;

    /**
     * Elapsed time.
     */
    private long elapsedTime = -1;

    /**
     * Meta data in text format.
     */
    private String metaData = "";

    /**
     * Source of the response (that is, network or embedded).
     * <p>
     * The default value is set to cloud.
     *
     */
    private ResponseSource responseSource = ResponseSource.cloud;

    public BaseServiceResponse() {

    }

    /**
     * The read order is status, elapsed time, metadata, source name. It must match writeToParcel,
     * and valueOf throws on an unknown name.
     */
    public BaseServiceResponse(Parcel in) {
        this.status = in.readParcelable(ServiceStatus.class.getClassLoader());
        this.elapsedTime = in.readLong();
        this.metaData = in.readString();
        this.responseSource = ResponseSource.valueOf(in.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        // Uses getStatus() so that a status already set, or one supplied by an override, is filled
        // in place instead of replaced.
        status = getStatus();
        if (status == null) {
            status = new ServiceStatus();
        }

        // Missing keys keep their current values, by default -1, "" and cloud.
        if (jsonObject.has("status")) {
            status.fromJSonPacket(jsonObject.getJSONObject("status"));
        }

        if (jsonObject.has("elapsedTime")) {
            elapsedTime = jsonObject.getLong("elapsedTime");
        }

        if (jsonObject.has("metaData")) {
            metaData = jsonObject.getString("metaData");
        }

        if (jsonObject.has("responseSource")) {
            // valueOf throws IllegalArgumentException on an unknown name, including the "" that
            // toJsonPacket writes for a null source.
            responseSource = ResponseSource.valueOf(jsonObject.getString("responseSource"));
        }
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public String getMetaData() {
        return metaData;
    }

    public ResponseSource getResponseSource() {
        return responseSource;
    }

    public ServiceStatus getStatus() {
        return status;
    }

    /**
     * Sets the elapsed time.
     *
     * @param elapsedTime A long value.
     */
    public void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    /**
     * Sets the meta data in text format.
     *
     * @param metaData A String value.
     */
    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    /**
     * Sets the response source.
     *
     * @param responseSource The type of response source {@link ResponseSource#embedded} or
     *                       {@link ResponseSource#cloud}.
     *
     * @see #responseSource
     */
    public void setResponseSource(ResponseSource responseSource) {
        this.responseSource = responseSource;
    }

    /**
     * Sets the request status.
     *
     * @param status An instance of the {@link ServiceStatus}.
     */
    public void setStatus(ServiceStatus status) {
        this.status = status;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        if (status != null) {
            jsonObject.put("status", status.toJsonPacket());
        }

        jsonObject.put("elapsedTime", elapsedTime);

        // A null metadata or source is written as "", so these keys are always present.
        jsonObject.put("metaData", metaData == null ? "" : metaData);
        jsonObject.put("responseSource", responseSource != null ? responseSource.name() : "");
        return jsonObject;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.status,flags);
        dest.writeLong(this.elapsedTime);
        dest.writeString(this.metaData);
        // responseSource must not be null here, or name() throws.
        dest.writeString(this.responseSource.name());
    }
}
