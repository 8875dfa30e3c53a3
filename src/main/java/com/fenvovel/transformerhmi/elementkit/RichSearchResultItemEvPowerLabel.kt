package com.fenvovel.transformerhmi.elementkit

import android.content.Context
import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import app.search.filterConnectors

/**
 * Generates a descriptive label for EV charging power level based on search entity and EV filter.
 */
object RichSearchResultItemEvPowerLabel: (Context, SearchEntity, EVFilter?) -> String? {

    /**
     * @param c     The Android context.
     * @param e     The search entity containing facets and EV charging connectors.
     * @param filter EV filter settings.
     * @return The label of the highest charging power level among the filtered connectors, or null if there is none.
     */
    override fun invoke(c: Context, e: SearchEntity, filter: EVFilter?): String? {
        val connectors = e.facets?.evConnector?.connectorList

        // Connectors without a powerFeedType are dropped before the max, so only typed connectors
        // can set the label. If several share the top level, maxByOrNull keeps the first.
        val chargePower = filterConnectors(connectors, filter).let { connectorList ->
            connectorList?.filter { it.powerFeedType != null }?.maxByOrNull { it.powerFeedType?.level ?: Int.MIN_VALUE }
        }?.powerFeedType

        return if (chargePower != null) {
            // Only levels 1, 2, 5 and 6 have localized strings. Any other level falls back to the
            // power feed type's raw name.
            when (chargePower.level) {
                1    -> c.getString(R.string.richSearchResultItemEvChargePowerLevelOne)
                2    -> c.getString(R.string.richSearchResultItemEvChargePowerLevelTwo)
                5    -> c.getString(R.string.richSearchResultItemEvChargePowerDcFast)
                6    -> c.getString(R.string.richSearchResultItemEvChargePowerUltraFast)
                else -> chargePower.name
            }
        } else null
    }
}
