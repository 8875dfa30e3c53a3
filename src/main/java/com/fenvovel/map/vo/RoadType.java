package com.fenvovel.map.vo;

/**
 * Road type of a turn's origin and destination link. JSON carries the name, the parcel the
 * value; valueOf(int) is the inverse of value().
 */
public enum RoadType {
    GRT_HIGHWAY,
    GRT_ROUNDABOUT,
    GRT_FERRY;

    public int value() {
        return ordinal();
    }

    public static RoadType valueOf(int value) {
        return values()[value];
    }
}
