/*
 * Counts the connectors at the highest power feed level after applying the optional EV filter.
 */
package com.fenvovel.transformerhmi.elementkit

import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import app.search.filterConnectors

/**
 * Entries without powerFeedType are dropped first; on a tie the first wins, and 0 comes back when
 * nothing remains.
 */
val PowerFeedConnectorCount: (searchEntity: SearchEntity, evFilter: EVFilter?) -> Int =
    { searchEntity, evFilter ->
        val connectorList = searchEntity.facets?.evConnector?.connectorList
        val filterConnectors = app.search.filterConnectors(
            connectorList, evFilter
        )
        // Count of the connector with the highest power feed level
        val connector = filterConnectors?.filter { it.powerFeedType != null }
            ?.maxByOrNull { it.powerFeedType?.level ?: Int.MIN_VALUE }
        connector?.count ?: 0
    }
