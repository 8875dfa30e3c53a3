package com.fenvovel.transformerhmi.common.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * EvWayPoint
 * @property chargeDuration The charge time of the stop
 * @property geoLocation The geo-location of the stop
 * @property navLocation The nav-location of the stop
 * @property departBattery The battery soc value of departing stop
 * @property arrivalBattery The battery soc value of arriving stop
 * @property entity The search entity of the stop
 */
@Parcelize
data class EVWayPoint(
    val chargeDuration: Float,
    val geoLocation: LatLon?,
    val navLocation: LatLon?,
    val departBattery: Int,
    val arrivalBattery: Int,
    val entity: SearchEntity?
) : Parcelable {
    /**
     * Runs on every construction, including Parcelize re-creation from a parcel, so the entity
     * receives these stop values again after unparceling.
     */
    init {
        // A null entity skips this; otherwise the caller's entity object is updated.
        entity?.evParameter = (
            EvParameter(
                chargeDuration = chargeDuration,
                departBattery = departBattery,
                arrivalBattery = arrivalBattery
            )
        )
    }
}
