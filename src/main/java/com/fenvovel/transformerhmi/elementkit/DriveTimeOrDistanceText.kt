/*
 * Produces a search result's travel number: a drive time when driveTime facets give one, otherwise
 * a formatted distance.
 */
package com.fenvovel.transformerhmi.elementkit

import com.fenvovel.transformerhmi.uiframework.bindingadapters.toDistanceUnit
import com.fenvovel.transformerhmi.common.extension.roundUpMinute
import com.fenvovel.transformerhmi.common.extension.toTimeArray
import com.fenvovel.transformerhmi.common.vo.SearchEntity

val DriveTimeOrDistanceText: (searchEntity: SearchEntity, type: Int) -> String =
    { searchEntity, type ->
        var duration = searchEntity.facets?.driveTime?.run {
            this.detourTime
                ?: this.driveDuration
        }
        var distance =
            searchEntity.facets?.driveTime?.run { this.driveDistance } ?: searchEntity.distance
        duration?.let {
            // roundUpMinute is applied before splitting into the time array.
            val time: IntArray = roundUpMinute(it).toTimeArray()
            // Two elements print as first:second with the second zero-padded, e.g. [1, 5] gives
            // 1:05.
            if (time.size == 1) {
                // A single value below 1 shows as 1, so a short trip never reads 0.
                time[0] = if (time[0] < 1) 1 else time[0]
                "${time[0]}"
            } else {
                "${time[0]}:${String.format("%02d", time[1])}"
            }
        } ?: run {
            // Same type rule as DistanceUnitText, which supplies the matching unit label.
            if (type == 0)
                toDistanceUnit(distance, 0).value
            else
                toDistanceUnit(distance, null).value
        }
    }
