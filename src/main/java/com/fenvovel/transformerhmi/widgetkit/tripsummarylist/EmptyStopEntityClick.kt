/*
 * A click handler that does nothing with the stop entity it receives.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarylist

import com.fenvovel.transformerhmi.elementkit.StopEntity

private val EmptyStopEntityClick: (StopEntity) -> Unit = {
    // Empty implementation
}
