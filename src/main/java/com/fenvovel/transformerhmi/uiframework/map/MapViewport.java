/*
 * Positions the map view. It centers on a location, sets or resets view offsets, and tracks
 * obstructed screen regions through the ids that addObstructedRegion returns.
 */
package com.fenvovel.transformerhmi.uiframework.map;

import android.graphics.Rect;
import android.location.Location;

public interface MapViewport {

  void centerToLocation(Location location);

  void setOffsets(double offset);

  void setOffsets(Rect offsets);

  void resetOffsets();

  Long addObstructedRegion(Rect obstruction);

  boolean removeObstructedRegion(long regionId);

  boolean removeAllObstructedRegions();
}
