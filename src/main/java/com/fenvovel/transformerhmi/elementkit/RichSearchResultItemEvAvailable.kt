package com.fenvovel.transformerhmi.elementkit

import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import app.search.filterConnectors

/**
 * Object to retrieve the availability of the highest-power EV charging connector from search results.
 */
object RichSearchResultItemEvAvailable: (SearchEntity, EVFilter?) -> Int? {

    /**
     * @param e     The search entity containing facets and EV connector information.
     * @param filter EV filter settings.
     * @return The available count of the filtered connector with the highest power level, or 0 if unknown.
     */
    override fun invoke(e: SearchEntity, filter: EVFilter?): Int {
        // Uses the same filter-and-max selection as the power label, so this count refers to the
        // connector that label describes. A null at any step yields 0.
        return e.facets?.evConnector?.connectorList
            .let { filterConnectors(it, filter) }
            ?.filter { it.powerFeedType != null }
            ?.maxByOrNull { it.powerFeedType?.level ?: Int.MIN_VALUE }
            ?.available ?: 0
    }
}
