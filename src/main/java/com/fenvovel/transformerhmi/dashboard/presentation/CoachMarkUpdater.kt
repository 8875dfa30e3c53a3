/*
 * Forwards coach-mark events, null included, to the domain action along with a placement direction
 * picked from the orientation fixed at construction.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import android.content.res.Configuration.ORIENTATION_PORTRAIT
import com.fenvovel.transformerhmi.elementkit.CoachMarkEvent
import com.fenvovel.transformerhmi.elementkit.Direction

class CoachMarkUpdater(
    private val dashboardDelegate: DashboardDelegate,
    private val orientation: Int,
) : (CoachMarkEvent?) -> Unit {
    override fun invoke(it: CoachMarkEvent?) {
        // Portrait gives TOP_RIGHT; any other orientation value gives BOTTOM_RIGHT.
        dashboardDelegate.domainAction.updateCoachMarkData(
            it,
            if (orientation == ORIENTATION_PORTRAIT) Direction.TOP_RIGHT else Direction.BOTTOM_RIGHT
        )
    }

}
