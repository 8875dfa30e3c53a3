/*
 * Builds the open-hours sentence for a search result from the status and time pair that
 * getOpenStatus returns, or null when there is nothing to show.
 */
package com.fenvovel.transformerhmi.elementkit

import android.content.Context
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.elementkit.utils.DetailOpenState
import app.search.getOpenStatus

val OpenStatusText: (context: Context, searchEntity: SearchEntity) -> String? =
    { context, searchEntity ->
        val openHours = searchEntity.facets?.openHours
        if (openHours?.isOpen24hours == true) {
            // Places marked open 24 hours get null, the same result as an unknown status.
            null
        } else {
            // Without regular hours the pair falls back to UNKNOWN with an empty time, which ends
            // in the null branch.
            val (currentStatus, nextOpenTime) = openHours?.regularOpenHours?.let {
                getOpenStatus(context, it)
            } ?: Pair(DetailOpenState.UNKNOWN, "")
            when (currentStatus) {
                DetailOpenState.OPENS_AT -> {
                    // In each of the three branches the second value of the pair fills the
                    // placeholder of that state's format string resource.
                    String.format(
                        context.getString(R.string.richSearchResultItemOpenHourOpensAt),
                        nextOpenTime
                    )
                }

                DetailOpenState.OPEN_IN -> {
                    String.format(
                        context.getString(R.string.richSearchResultItemOpenHourOpensIn),
                        nextOpenTime
                    )
                }

                DetailOpenState.OPEN_NEXT -> {
                    String.format(
                        context.getString(R.string.richSearchResultItemOpenHourOpensNext),
                        nextOpenTime
                    )
                }

                else -> {
                    // Every other status, including UNKNOWN, yields null.
                    null
                }
            }
        }
    }
