/*
 * Callback for a single StopEntity that does nothing with the entity.
 */
package com.fenvovel.transformerhmi.widgetkit.tripsummarylist

import com.fenvovel.transformerhmi.elementkit.StopEntity

internal object NoOpStopEntityListener : (StopEntity) -> Unit {
    override fun invoke(stopInfoItem: StopEntity) {}
}
