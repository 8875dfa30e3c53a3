/*
 * Fields a search can facet on: charger brand and power feed level.
 */
package com.fenvovel.transformerhmi.common.vo;

public enum SearchFacetFieldEnum {
    CHARGER_BRAND,
    POWER_FEED_LEVEL

}
