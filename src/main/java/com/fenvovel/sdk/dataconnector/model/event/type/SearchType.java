package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * Lists search modes, such as ALONG, NEAR or RANKING.
 */
public enum SearchType {

    ALONG,
    NEAR,
    DISTANCE,
    BEST_MATCH,
    PRICE,
    RANKING
}
