package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * EVTripPlanResponse object contains information about  ev trip plan response call.
 *
 * @param  code response code for ev charge plan
 * @param message contains message for error code
 * @param chargePlanList  contains charge plan details for ev
 */
@Parcelize
data class EVTripPlanResponse(
    val code: String,
    val message: String = "",
    val chargePlanList: List<EVChargePlan>? = null,
) : Parcelable
