package com.fenvovel.transformerhmi.widgetkit.detailinfo

import com.fenvovel.transformer.appframework.log.TnLog
import kotlin.Pair

/**
 * A key method to get unique key of an amenity item for LazyRow.
 */
val AmenityKey = { data: Pair<String, Int> ->
    TnLog.d("[WidgetKit]:DetailInfo", "[DetailInfo] key of amenity LazyRow: ${data.first}")
    data.first
}
