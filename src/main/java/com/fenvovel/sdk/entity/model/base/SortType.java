package com.fenvovel.sdk.entity.model.base;

/**
 * Declaration order sets ordinal(): BEST_MATCH is 0 and DISTANCE is 1.
 */
public enum SortType {

    /**
     * sort by bestmatch.
     */
    BEST_MATCH,

    /**
     * sort by distance.
     */
    DISTANCE;
}
