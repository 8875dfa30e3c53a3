package com.fenvovel.transformerhmi.widgetkit.detailinfo

import com.fenvovel.transformerhmi.common.vo.SearchCategory
import com.fenvovel.transformerhmi.elementkit.ext.getCategoryIcon
import kotlin.Pair

/**
 * A filter function to prepare the amenity data before displaying them.
 */
val AmenityFilter: (List<SearchCategory>) -> List<Pair<String, Int>> = {
    list ->
    list.map { it.id to getCategoryIcon(it.id) }.filter { it.second > 0 }
}
