package com.fenvovel.entity.payload;

/**
 * A coordinate of a suggestion message, in degrees.
 */
public final class LatLonPayload {

    private Double lat;

    private Double lon;

    public boolean hasLat() {
        return lat != null;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double value) {
        this.lat = value;
    }

    public boolean hasLon() {
        return lon != null;
    }

    public Double getLon() {
        return lon;
    }

    public void setLon(Double value) {
        this.lon = value;
    }
}
