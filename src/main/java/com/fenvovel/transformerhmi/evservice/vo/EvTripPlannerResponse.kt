/*
 * Response with a nullable charging_plans list alongside non-null code and message strings.
 */
package com.fenvovel.transformerhmi.evservice.vo

import com.google.gson.annotations.SerializedName

data class EvTripPlannerResponse(
    @SerializedName("charging_plans")
    val chargingPlans: List<ChargingPlan>?,
    val code: String,
    val message: String
)
