package com.fenvovel.transformerhmi.shared.ev

import com.fenvovel.transformerhmi.common.vo.SearchEntity

/**
 * The trip a better-trip check works on: its points and the index of the next point ahead
 * (read from ResumeTripData.tripPointList / aheadIndex).
 */
data class TripData(
    val tripPoints: List<SearchEntity>,
    val aheadIndex: Int
)

/**
 * A charger the EV trip planner added on its own (a system charger, chargerType 2 or 3), as
 * opposed to a stop the user added.
 */
internal val SearchEntity.isAddedCharger: Boolean
    get() = isSystemCharger()

/** The given sameness rule for chargers: equal ids. */
internal fun SearchEntity.sameAsOld(oldOne: SearchEntity): Boolean = SameAsOldOnes(this, oldOne)
