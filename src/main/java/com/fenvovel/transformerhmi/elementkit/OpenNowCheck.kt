/*
 * Decides whether a search result gets the open-hours flag, using the status from getOpenStatus
 * that OpenStatusText turns into text.
 */
package com.fenvovel.transformerhmi.elementkit

import android.content.Context
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.elementkit.utils.DetailOpenState
import app.search.getOpenStatus

val OpenNowCheck: (context: Context, searchEntity: SearchEntity) -> Boolean =
    { context, searchEntity ->
        val openHours = searchEntity.facets?.openHours
        var isOpenNow = false
        if (openHours?.isOpen24hours == true) {
            // Places marked open 24 hours return false without consulting regular hours.
            isOpenNow = false
        } else {
            val currentStatus =
                openHours?.regularOpenHours?.let { getOpenStatus(context, it) }
                    ?.first ?: DetailOpenState.UNKNOWN
            // True only for the three states OpenStatusText writes a string for; missing hours
            // give UNKNOWN and so false.
            isOpenNow = currentStatus == DetailOpenState.OPENS_AT
                    || currentStatus == DetailOpenState.OPEN_IN
                    || currentStatus == DetailOpenState.OPEN_NEXT
        }
        isOpenNow
    }
