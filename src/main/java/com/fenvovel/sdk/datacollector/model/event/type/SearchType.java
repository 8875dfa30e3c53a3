package com.fenvovel.sdk.datacollector.model.event.type;

/**
 * Define search's pos-search action types.
 * <p>
 * Search type: indicate what action users choose after search.
 */
public enum SearchType {
    ALONG,
    /**
     * NEAR and DISTANCE are two separate constants that share one line.
     */
    NEAR, DISTANCE,
    BEST_MATCH,
    PRICE,
    RANKING
}
