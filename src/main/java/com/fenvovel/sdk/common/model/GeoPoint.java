package com.fenvovel.sdk.common.model;

import androidx.annotation.NonNull;

/** A point on earth in degrees: latitude, then longitude. */
public class GeoPoint {
  private final double latitude;

  private final double longitude;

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
    return Double.compare(latitude, other.latitude) == 0
        && Double.compare(longitude, other.longitude) == 0;
  }

  @Override
  public int hashCode() {
    return 31 * Double.hashCode(latitude) + Double.hashCode(longitude);
  }

  @NonNull
  @Override
  public String toString() {
    return "{\"latitude\":" + latitude + ",\"longitude\":" + longitude + "}";
  }
}
