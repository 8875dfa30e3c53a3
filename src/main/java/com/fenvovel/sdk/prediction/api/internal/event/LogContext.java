package com.fenvovel.sdk.prediction.api.internal.event;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Context attached to each event and serialized with it; the SerializedName keys stay fixed when
 * Java field names change.
 */
public class LogContext implements Serializable {

    /**
     * Changing this id stops reading contexts serialized under the old one.
     */
    private static final long serialVersionUID = -6909797044012039926L;

    /**
     * trip id
     */
    @SerializedName("tid")
    private String tripId;

    /**
     * session id
     */
    @SerializedName("sid")
    private String sessionId;

    /**
     * user id
     */
    @SerializedName("uid")
    private String userId;

    /**
     * timestamp
     */
    @SerializedName("ts")
    private Long timestamp;

    /**
     * time zone
     */
    @SerializedName("tz")
    private String timeZone;

    /**
     * Latitude and longitude are public boxed fields, so they can be written directly or through
     * setters and may stay null.
     */
    @SerializedName("lat")
    public Double latitude;

    @SerializedName("lon")
    public Double longitude;

    /**
     * @return the userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @param userId the userId to set
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * @return the latitude
     */
    public Double getLatitude() {
        return latitude;
    }

    /**
     * @param latitude the latitude to set
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    /**
     * @return the longitude
     */
    public Double getLongitude() {
        return longitude;
    }

    /**
     * @param longitude the longitude to set
     */
    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * @return the tripId
     */
    public String getTripId() {
        // Trip start and end events return this as their id.
        return tripId;
    }

    /**
     * @param tripId the tripId to set
     */
    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    /**
     * @return the sessionId
     */
    public String getSessionId() {
        // Engine start and stop events return this as their id.
        return sessionId;
    }

    /**
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * @return the timestamp
     */
    public Long getTimestamp() {
        // Boxed, so it is null until set.
        return timestamp;
    }

    /**
     * @param timestamp the timestamp to set
     */
    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * @return the timeZone
     */
    public String getTimeZone() {
        return timeZone;
    }

    /**
     * @param timeZone the timeZone to set
     */
    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

}
