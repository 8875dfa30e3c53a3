/*
 * Lets one Observer class serve two kinds of LiveData consumer, chosen by type. Type 0 forwards
 * each value to a plain callback. Any other type treats the target as a DetailDomainAction and
 * redraws its address marker when the day/night value changes.
 */
package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

import androidx.lifecycle.Observer
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.search.presentation.detail.DetailDomainAction

/**
 * Forwards values to a function ([type] 0) or redraws the detail annotation of a [DetailDomainAction] after a day/night change.
 */
class DayNightThemeObserver(private val domainAction: Any, private val type: Int): Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                // The target must be a one-argument function here; any other type fails the cast.
                val function = domainAction as (Any?) -> Unit
                function.invoke(t)
            }
            else -> {
                val action = domainAction as DetailDomainAction
                // Null is accepted, and the flag is only logged, never used to choose a style.
                val isDayModeNow = t as Boolean?
                TnLog.d("[Search]:DetailDomainAction", "onDayNightThemeChange: isDayModeNow = $isDayModeNow")

                val listLocationMarker = action.mapAction.annotationLayer.annotations()
                // Redraws only when the layer already holds annotations, so no marker is added to
                // an empty map.
                if (listLocationMarker.isEmpty()) {
                    return
                }

                // With no detail entity there is nothing to redraw.
                val detailEntity = action.getDetailEntity() ?: return
                val coordinate = detailEntity.geoCoordinates
                val displayName = detailEntity.displayName
                // The label falls back to the address when the display name is blank, and a null
                // coordinate is passed on as a null location.
                action.mapAction.addAddressAnnotation(coordinate?.toLocation(), if (displayName.isBlank()) detailEntity.address else displayName)
            }
        }
    }
}
