package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * This model defines EV client settings
 * @param  capacityInKwh refers to ev battery capacity
 * @param  evModel contains model of the ev
 * @param  connectorType contains list of selected ev charger connectors for ev charge plan
 * @param  connectorTypeForEVTripPlanner contains list of selected ev charger connectors for ev setting
 */
@Parcelize
data class EVSettings(
    val capacityInKwh: Float,
    val evModel: String,
    val connectorType: List<String>,
    val connectorTypeForEVTripPlanner: List<String>
) : Parcelable
