/*
 * Tags each GeoFilter subclass; EntitySearchRequest validation switches on it before casting.
 */
package com.fenvovel.sdk.entity.model.search;

public enum GeoFilterType {
    BBOX, CORRIDOR, RADIUS, POLYGON
}
