package com.fenvovel.transformerhmi.widgetkit.detailinfo

/**
 * A default content type method which provides null content type for each amenity item of LazyRow.
 */
val AmenityItemsDefaultKey: Any?.() -> Nothing? = {
    null
}
