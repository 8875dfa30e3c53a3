/*
 * Serializable data holder that pairs an area's point list with its geometry type; the fields are
 * public and the getters return the same references.
 */
package com.fenvovel.sdk.ota.model;

import com.fenvovel.sdk.common.model.GeoPoint;

import java.io.Serializable;
import java.util.List;

public class AreaGeometry implements Serializable {

    private static final long serialVersionUID = 1L;

    public List<GeoPoint> coordinates;

    public GeometryType type;

    public List<GeoPoint> getCoordinates() {
        return coordinates;
    }

    public GeometryType getGeometryType() {
        return type;
    }
}
