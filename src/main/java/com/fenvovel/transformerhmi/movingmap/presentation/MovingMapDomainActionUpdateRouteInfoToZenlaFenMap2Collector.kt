/*
 * Converts every street update into exactly one speed-limit value for the downstream collector,
 * choosing the conversion by unit.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.transformerhmi.common.extension.kph2ms
import com.fenvovel.transformerhmi.common.extension.mph2ms
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit
import com.fenvovel.transformerhmi.common.vo.StreetInfo

import kotlinx.coroutines.flow.FlowCollector

// region [Flow Map Helper]
class MovingMapDomainActionUpdateRouteInfoToZenlaFenMap2Collector(private val collector: FlowCollector<Int>) :
    FlowCollector<StreetInfo> {
    // Emits the street's speed limit in m/s, or -1 when it is unknown
    override suspend fun emit(value: StreetInfo) {
        val streetInfo = value
        val speedLimitUnit = streetInfo.speedLimitInfo?.speedLimitUnit
        // Any unit other than kilometers per hour, including a null unit, takes the miles-per-hour
        // path. The result is null only when speedLimitInfo or speedLimit is null.
        var speedLimit: Int? = if (speedLimitUnit == SpeedLimitUnit.KILOMETERS_PER_HOUR) {
            streetInfo.speedLimitInfo?.speedLimit?.kph2ms()
        } else {
            streetInfo.speedLimitInfo?.speedLimit?.mph2ms()
        }

        // With -1 as the fallback, a street without a limit still emits a value downstream.
        if (speedLimit == null) {
            speedLimit = -1
        }
        collector.emit(speedLimit)
    }
}
// endregion
