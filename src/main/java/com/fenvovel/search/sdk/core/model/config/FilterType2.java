/*
 * Marks whether the lists in AreaFilter and CountryFilter allow or disallow their areas.
 */
package com.fenvovel.search.sdk.core.model.config;

public enum FilterType2 {
    ALLOW,
    DISALLOW
}
