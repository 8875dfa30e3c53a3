/*
 * Picks the map surface region a query uses; the default helpers choose VisibleArea.
 */
package com.fenvovel.aaos.navigation.car.map;

public enum SurfaceAreaType {
    SurfaceArea,
    VisibleArea,
    StableArea
}
