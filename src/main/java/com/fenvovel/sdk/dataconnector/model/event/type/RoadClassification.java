package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * Plain enum, so ordinal() follows declaration order, ending with UNKNOWN.
 */
public enum RoadClassification {
    /**
     * RoadClassification HIGHWAY is Classify the highway.
     */
    HIGHWAY,

    /**
     * RoadClassification LOCAL_ROAD is Classify local road.
     */
    LOCAL_ROAD,

    /**
     * RoadClassification UNKNOWN is Unknown for other type.
     */
    UNKNOWN
}
