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
    CoachMark(data = coachMarkData, action = action)
}
