/*
 * Holds an area type together with the geometry that outlines it, both fixed at construction and
 * read back through two getters. The geometry is typed as the model AreaGeometry, so the jni
 * subclass also fits here.
 */
package com.fenvovel.sdk.ota.jni;

import com.fenvovel.sdk.common.model.AreaType;

/**
 * Representation of AreaDetail
 */
public final class AreaDetail {
    private final com.fenvovel.sdk.ota.model.AreaGeometry MOC_AREA_GEOMETRY;
    private final AreaType MOC_AREA_TYPE;

    public AreaDetail(AreaType areaType, com.fenvovel.sdk.ota.model.AreaGeometry moc) {
        this.MOC_AREA_TYPE = areaType;
        this.MOC_AREA_GEOMETRY = moc;
    }

    public com.fenvovel.sdk.ota.model.AreaGeometry getAreaGeometry() {
        return MOC_AREA_GEOMETRY;
    }

    public AreaType getAreaType() {
        return MOC_AREA_TYPE;
    }
}
