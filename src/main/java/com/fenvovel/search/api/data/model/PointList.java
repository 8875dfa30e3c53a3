/*
 * Wraps an ordered list of geographic points that together describe a line, serialized under the
 * key "points".
 */
package com.fenvovel.search.api.data.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A line given by its points.
 */
public final class PointList {

  /**
   * Order matters: points are read in list order to trace the line, and the list may be null.
   */
  @SerializedName("points")
  private List<GeoPoint2> points;


  public final List<GeoPoint2> getPoints() {
    return points;
  }


  public final void setPoints(List<GeoPoint2> points) {
    this.points = points;
  }
}
