/*
 * Enumerates five named address display variants; the constants carry no data beyond their name
 * and ordinal.
 */
package com.fenvovel.transformerhmi.widgetkit.vo;

public enum AddressDisplayOption {
    SUB_CATEGORY_STREET_NUMBER_AND_STREET_NAME,
    STREET_NUMBER_AND_STREET_NAME,
    CATEGORY_STREET_NUMBER_AND_STREET_NAME,
    POI_CATEGORY_STREET_NUMBER_AND_STREET_NAME,
    CITY_STATE_ZIP_COUNTRY
}
