/*
 * Fields a search can facet on; FacetFieldParameters lowercases the names, e.g. charger_brand.
 */
package com.fenvovel.entity.api.model.search.common;

public enum FacetField2 {
    CHARGER_BRAND,
    POWER_FEED_LEVEL,
}
