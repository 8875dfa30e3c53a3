/*
 * Describes one charging connector as decoded from JSON, with snake_case keys mapped to properties
 * through SerializedName.
 */
package com.fenvovel.transformerhmi.evservice.vo

import com.google.gson.annotations.SerializedName
import com.fenvovel.transformerhmi.common.vo.SearchConnectorType
import com.fenvovel.transformerhmi.common.vo.SearchPowerFeedType

/**
 * Only chargerBrand is declared non-null, and every other field may be null, so callers must
 * null-check them. Type and power level reuse shared search enums.
 */
data class Connector(
    @SerializedName("charger_brand")
    val chargerBrand: ChargerBrand,
    @SerializedName("charger_manufacturer")
    val chargerManufacturer: String?,
    @SerializedName("connector_number")
    val connectorNumber: Int?,
    @SerializedName("connector_type")
    val connectorType: SearchConnectorType?,
    @SerializedName("customer_connector_name")
    val customerConnectorName: String?,
    @SerializedName("power_feed_level")
    val powerFeedLevel: SearchPowerFeedType?,
    @SerializedName("max_power")
    val maxPower: Float?
)
