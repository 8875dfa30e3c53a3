/*
 * Sorts trip events by eventTime, oldest first; a null event or null time sorts before any set
 * time.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.actions

import com.fenvovel.transformerhmi.common.vo.DriveTripEvent

class EventTimeComparator : Comparator<DriveTripEvent> {
    override fun compare(o1: DriveTripEvent?, o2: DriveTripEvent?): Int {
        return compareValues(o1?.eventTime, o2?.eventTime)
    }

}
