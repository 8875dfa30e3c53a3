package com.fenvovel.user.vo;

/**
 * What a saved user item is: a place, route, trip and so on. JSON and Parcel carry the name.
 */
public enum ItemType {
    ENTITY,
    ROUTE,
    TRIP,
    ORDER,
    BRAND,
    PRODUCT,
    MEDIA,
    PRODUCTIVITY,
    KEYWORD
}
