/*
 * Groups connector counts, the connector list and a total number, read from snake_case JSON keys.
 */
package com.fenvovel.transformerhmi.evservice.vo

import com.google.gson.annotations.SerializedName
import com.fenvovel.transformerhmi.common.vo.SearchConnectorCount

/**
 * All three fields are nullable, and nothing here derives totalNumber from the lists.
 */
data class EvConnectors(
    @SerializedName("connector_counts")
    val connectorCounts: List<SearchConnectorCount>?,
    val connectors: List<Connector>?,
    @SerializedName("total_number")
    val totalNumber: Int?
)
