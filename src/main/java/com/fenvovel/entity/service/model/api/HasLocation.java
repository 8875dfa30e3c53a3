/*
 * Contract for any type that can report a GeoPoint2 location.
 */
package com.fenvovel.entity.service.model.api;

public interface HasLocation {
    com.fenvovel.search.api.data.model.GeoPoint2 getLocation();
}
