/*
 * Jni-side geometry that sets the inherited type and coordinates fields of the model AreaGeometry
 * in its constructor. This lets it be used wherever the model type is expected.
 */
package com.fenvovel.sdk.ota.jni;

import com.fenvovel.sdk.common.model.GeoPoint;
import com.fenvovel.sdk.ota.model.GeometryType;

import java.util.List;

/**
 * Representation of AreaGeometry
 */
public final class AreaGeometry extends com.fenvovel.sdk.ota.model.AreaGeometry {
    private static final long serialVersionUID = 1L;

    public AreaGeometry(GeometryType type, List<GeoPoint> coordinates) {
        this.type = type;
        this.coordinates = coordinates;
    }
}
