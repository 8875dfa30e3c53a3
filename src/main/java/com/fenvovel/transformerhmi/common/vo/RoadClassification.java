package com.fenvovel.transformerhmi.common.vo;

/**
 * Declaration order sets ordinal() and values(); UNKNOWN is ordinal 2.
 */
public enum RoadClassification {
    /**
     * The road classification is probably a highway
     */
    HIGHWAY,
    /**
     * The road classification is probably Local Road
     */
    LOCAL_ROAD,
    /**
     * The road classification is unknown
     */
    UNKNOWN
}
