package com.fenvovel.map.vo;

/**
 * Pattern of a lane, read by name; LP_NONE when the data has none.
 */
public enum LanePattern {
    LP_NONE
}
