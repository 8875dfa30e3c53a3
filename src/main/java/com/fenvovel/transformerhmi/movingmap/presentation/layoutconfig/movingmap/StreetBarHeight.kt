package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import com.fenvovel.transformerhmi.movingmap.R
import com.fenvovel.transformerhmi.widgetkit.layout.SizeHolder
import com.fenvovel.transformerhmi.widgetkit.layout.dimenToDp

/**
 * Determines height of street bar
 * @suppress
 */

data object StreetBarHeight
    : (SizeHolder) -> Unit {
    /**
     * Invokes the extension function on the size holder.
     * @param size the size holder
     * @suppress
     */
    override fun invoke(size: SizeHolder) {
        // Only the height is set, so the width is left as it is. The value comes from a dimension
        // resource, converted to dp.
        size.height = dimenToDp(R.dimen.movingMapStreetBarHeight)
    }
}
