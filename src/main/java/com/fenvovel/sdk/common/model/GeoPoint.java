package com.fenvovel.sdk.common.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * A point given by its latitude and longitude in degrees.
 */
public class GeoPoint implements Serializable {

    private static final long serialVersionUID = 1L;

    private double latitude;

    private double longitude;

    public GeoPoint() {
    }

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeoPoint)) {
            return false;
        }
        GeoPoint other = (GeoPoint) o;
        return Double.compare(other.latitude, latitude) == 0 && Double.compare(other.longitude, longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude);
    }

    @Override
    public String toString() {
        return "GeoPoint{latitude=" + latitude + ", longitude=" + longitude + '}';
    }
}
