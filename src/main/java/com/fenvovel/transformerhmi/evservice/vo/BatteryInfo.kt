/*
 * Holds arrival and departure battery percentages, mapped by Gson from snake_case JSON keys.
 */
package com.fenvovel.transformerhmi.evservice.vo

import com.google.gson.annotations.SerializedName

data class BatteryInfo(
    @SerializedName("arrival_battery_percentage")
    val arrivalBatteryPercentage: Int, @SerializedName("departure_battery_percentage")
    val departureBatteryPercentage: Int
)
