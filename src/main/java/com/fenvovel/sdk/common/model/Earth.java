package com.fenvovel.sdk.common.model;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.common.jni.EarthJni;

/** Earth model. */
public class Earth {
  /**
   * Static-only holder with no instances.
   */
  private Earth() {}

  /**
   * Calculate the distance between two LatLon objects on earth
   *
   * @param from a instance of {@link com.fenvovel.sdk.common.model.LatLon}
   * @param to a instance of {@link com.fenvovel.sdk.common.model.LatLon}
   * @return distance between two points
   */
  public static double distance(@NonNull LatLon from, @NonNull LatLon to) {
    // Both points go to native code in the order latitude, then longitude; the native side sets
    // the unit of the result.
    return EarthJni.computeDistance(from.getLat(), from.getLon(), to.getLat(), to.getLon());
  }

  /**
   * Calculate the distance between two LatLon objects on earth
   *
   * @param from a instance of {@link com.fenvovel.sdk.common.model.LatLon}
   * @param to a instance of {@link com.fenvovel.sdk.common.model.LatLon}
   * @return distance between two points
   */
  public static double smallDistance(@NonNull LatLon from, @NonNull LatLon to) {
    // Same argument order as distance(), but a separate native routine, so the two results need
    // not match.
    return EarthJni.computeSmallDistance(from.getLat(), from.getLon(), to.getLat(), to.getLon());
  }
}
