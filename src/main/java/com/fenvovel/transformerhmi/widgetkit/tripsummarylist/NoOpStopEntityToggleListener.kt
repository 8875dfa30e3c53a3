/*
 * Callback for a StopEntity paired with a Boolean; it ignores both arguments.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarylist

import com.fenvovel.transformerhmi.elementkit.StopEntity

internal object NoOpStopEntityToggleListener : (StopEntity, Boolean) -> Unit {
    override fun invoke(entity: StopEntity, value: Boolean) {
    }

}
