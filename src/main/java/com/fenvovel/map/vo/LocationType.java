package com.fenvovel.map.vo;

/**
 * Type of a route location, written and read by name.
 */
public enum LocationType {
    Default
}
