/*
 * Returns a click lambda that reads the place's search entity when it is invoked and passes it to
 * onRecentClick only when the entity is not null.
 */
package com.fenvovel.transformerhmi.basewidgets.dashboardpanel

import com.fenvovel.transformerhmi.basewidgets.vo.PlaceOfInterest
import com.fenvovel.transformerhmi.common.vo.SearchEntity

internal fun secondaryItemClick(
    placeOfInterest: PlaceOfInterest,
    onRecentClick: (SearchEntity) -> Unit,
): () -> Unit =
    {
        placeOfInterest.entity?.let { onRecentClick(it) }
    }
