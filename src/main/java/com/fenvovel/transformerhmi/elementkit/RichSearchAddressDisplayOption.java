/*
 * Declares five options for which address fields a rich search result shows.
 */
package com.fenvovel.transformerhmi.elementkit;

public enum RichSearchAddressDisplayOption {
    SUB_CATEGORY_STREET_NUMBER_AND_STREET_NAME,
    STREET_NUMBER_AND_STREET_NAME,
    CATEGORY_STREET_NUMBER_AND_STREET_NAME,
    POI_CATEGORY_STREET_NUMBER_AND_STREET_NAME,
    CITY_STATE_ZIP_COUNTRY
}
