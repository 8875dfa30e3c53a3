package com.fenvovel.sdk.ota.model;

/**
 * Defines the geometry types of an area.
 */
public enum GeometryType {

    /**
     * The bounding box type.
     */
    BBOX;

}
