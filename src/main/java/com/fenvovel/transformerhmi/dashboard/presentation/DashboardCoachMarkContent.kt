package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.fenvovel.transformerhmi.elementkit.CoachMark
import com.fenvovel.transformerhmi.elementkit.CoachMarkData

@Composable
fun DashboardCoachMarkContent(
    coachMarkData: CoachMarkData,
    dashboardDelegate: DashboardDelegate
) {
    // Keyed on the delegate so the coach-mark action is rebuilt only when a different delegate
    // arrives, not on every recomposition.
    val action = remember(dashboardDelegate) { coachMarkAction(dashboardDelegate = dashboardDelegate) }
    CoachMark(coachMarData = coachMarkData, onClick = action)
}

/**
 * The click of a coach mark: the domain action marks the coach mark named by the click (e.g.
 * "entrance") as shown and clears the pending coach mark data.
 */
internal fun coachMarkAction(dashboardDelegate: DashboardDelegate): (String) -> Unit = { name ->
    dashboardDelegate.domainAction.handleCoachMark(name)
}
