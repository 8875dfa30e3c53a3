/*
 * Gives the unit label for the number from DriveTimeOrDistanceText: a minute or hour label when a
 * drive time exists, otherwise a distance unit. Both choose time versus distance the same way, so
 * changes must be made in both.
 */
package com.fenvovel.transformerhmi.elementkit

import android.content.Context
import com.fenvovel.transformerhmi.uiframework.bindingadapters.toDistanceUnit
import com.fenvovel.transformerhmi.common.extension.toTimeArray
import com.fenvovel.transformerhmi.common.vo.SearchEntity

val DistanceUnitText: (context: Context, searchEntity: SearchEntity, type: Int) -> String =
    { context, searchEntity, type ->
        var duration = searchEntity.facets?.driveTime?.run {
            this.detourTime
                ?: this.driveDuration
        }
        var distance =
            searchEntity.facets?.driveTime?.run { this.driveDistance } ?: searchEntity.distance
        duration?.let {
            val time: IntArray = it.toTimeArray()
            // One element means minutes only; more elements get the hour label.
            if (time.size == 1) {
                context.getString(R.string.richSearchResultItemTimeUnitMinute)
            } else {
                context.getString(R.string.richSearchResultItemTimeUnitHour)
            }
        } ?: run {
            // type 0 passes 0 and any other type passes null, matching DriveTimeOrDistanceText.
            val formatResult =
                if (type == 0) toDistanceUnit(distance, 0) else toDistanceUnit(
                    distance, null
                )
            // Any other unit falls back to the kilometer label.
            when (formatResult.unit) {
                "m" -> context.getString(R.string.richSearchResultItemDistanceUnitMeter)
                "ft" -> context.getString(R.string.richSearchResultItemDistanceUnitFeet)
                "mi" -> context.getString(R.string.richSearchResultItemDistanceUnitMile)
                else -> context.getString(R.string.richSearchResultItemDistanceUnitKiloMeter)
            }
        }
    }
