package com.fenvovel.map.vo;

/**
 * Road type of an edge or road feature, read by name; RT_UNKNOWN when the data has none.
 */
public enum RoadFeatureType {
    RT_UNKNOWN
}
