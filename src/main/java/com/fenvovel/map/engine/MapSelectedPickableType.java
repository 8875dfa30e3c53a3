/*
 * Kinds of selectable pickable map item, plus a NOT_INIT constant.
 */
package com.fenvovel.map.engine;

public enum MapSelectedPickableType {
    NOT_INIT,
    LAT_LON_PICKABLE,
    ROUTE_PICKABLE,
    MAP_PICKABLE_POI,
    TRAFFIC_PICKABLE,
}
