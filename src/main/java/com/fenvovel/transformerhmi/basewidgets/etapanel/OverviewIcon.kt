/*
 * Picks a drawable and a string key from the overview flag: true yields icon_ahead_mode with
 * "noOverview", false yields icon_overview_mode with "overviewToDestination".
 */
package com.fenvovel.transformerhmi.basewidgets.etapanel

import com.fenvovel.transformerhmi.basewidgets.R

object OverviewIcon : (Boolean) -> Pair<Int, String> {
    override fun invoke(showOverview: Boolean): Pair<Int, String> {
        return if (showOverview) {
            R.drawable.icon_ahead_mode to "noOverview"
        } else {
            R.drawable.icon_overview_mode to "overviewToDestination"
        }
    }
}
