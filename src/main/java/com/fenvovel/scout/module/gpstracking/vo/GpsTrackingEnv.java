/*
 * Holds the settings for a GPS tracking session as a value object that Android can pass between
 * components as a Parcelable. These are the environment, region, user token, session id, server
 * address and six integer settings. The setters store values as given, with no range or null
 * checks. writeToParcel and the Parcel constructor are the two halves of one round trip, so they
 * must keep the same field order; sessionId travels last even though it is declared earlier.
 */
package com.fenvovel.scout.module.gpstracking.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class GpsTrackingEnv implements Parcelable {
    /**
     * Android rebuilds a Parcelable through a public static field that must be named CREATOR, so
     * renaming or removing this field breaks unparcelling.
     */
    public final static Parcelable.Creator<GpsTrackingEnv> CREATOR = new GpsTrackingEnvCreator();
    /**
     * This must be set before the object is parcelled, because writeToParcel calls name() on it.
     */
    private Environment environment;
    private String region;
    private String userToken;
    private String sessionId;
    private String serverAddress;
    private int sampleInterval;
    private int uploadInterval;
    private int retryCount;
    private int batchSize;
    private int timeout;
    private int maxRecords;

    public GpsTrackingEnv() {
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public Environment getEnvironment() {
        return environment;
    }

    public void setEnvironment(Environment environment) {
        this.environment = environment;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public int getSampleInterval() {
        return sampleInterval;
    }

    public void setSampleInterval(int sampleInterval) {
        this.sampleInterval = sampleInterval;
    }

    public int getUploadInterval() {
        return uploadInterval;
    }

    public void setUploadInterval(int uploadInterval) {
        this.uploadInterval = uploadInterval;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public int getBatchSize() {
        return batchSize;
    }

    public void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getMaxRecords() {
        return maxRecords;
    }

    public void setMaxRecords(int maxRecords) {
        this.maxRecords = maxRecords;
    }

    @Override
    public int describeContents() {
        // Returning 0 reports that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here is matched by a read at the same position in the Parcel constructor. A
        // new field must be appended to both methods in the same place, or every later value is
        // read into the wrong field.
        dest.writeString(userToken);
        // The enum travels as its constant name. If environment was never set, this throws
        // NullPointerException.
        dest.writeString(environment.name());
        dest.writeString(serverAddress);
        dest.writeString(region);
        dest.writeInt(sampleInterval);
        dest.writeInt(uploadInterval);
        dest.writeInt(retryCount);
        dest.writeInt(batchSize);
        dest.writeInt(timeout);
        dest.writeInt(maxRecords);
        dest.writeString(sessionId);
    }

    public GpsTrackingEnv(Parcel in) {
        userToken = in.readString();
        // Environment.valueOf needs the exact constant name that writeToParcel wrote. An unknown
        // name throws IllegalArgumentException.
        environment = Environment.valueOf(in.readString());
        serverAddress = in.readString();
        region = in.readString();
        sampleInterval = in.readInt();
        uploadInterval = in.readInt();
        retryCount = in.readInt();
        batchSize = in.readInt();
        timeout = in.readInt();
        maxRecords = in.readInt();
        sessionId = in.readString();
    }
}
