/*
 * Registers screen rectangles as obstructed regions, each identified by a Long handle, and sets
 * offsets together or one axis at a time.
 */
package com.fenvovel.map.api.controllers;

import android.graphics.Rect;

public interface LayoutController {

    boolean removeAllObstructedRegions();
    Long addObstructedRegion(Rect region);
    boolean removeObstructedRegion(long obstructedRegionHandle);
    /**
     * The argument order here is left, right, top, bottom, not the Rect constructor order of left,
     * top, right, bottom.
     */
    Long addObstructedRegion(int left, int right, int top, int bottom);

    void setOffsets(double horizontalOffset, double verticalOffset);

    void setHorizontalOffset(double offset);
    void setVerticalOffset(double offset);
}
