package com.fenvovel.aaos.navigation.car.map.glmap;

/**
 * The pickable object on map. These are currently supported
 *  -TRAFFIC Traffic Information such as traffic events on map.
 *  -ROUTE Route Information such as Alternative Routes Markers on map.
 *  -MAP_PICKABLE_POI Generic POI at the tapped point.
 *  -LAT_LON_PICKABLE Lat-lon of the point tapped on map.
 */

public enum PickableType {
    /**
     * Ordinals follow declaration order, so inserting or reordering constants shifts the values of
     * every constant after it.
     */
    TRAFFIC_PICKABLE,
    ROUTE_PICKABLE,
    MAP_PICKABLE_POI,
    LAT_LON_PICKABLE
}
