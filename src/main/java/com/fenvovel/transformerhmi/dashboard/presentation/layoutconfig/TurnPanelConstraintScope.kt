/*
 * Builds the turn panel's constraints in two stages: given the ConstraintLayoutScope it creates a
 * bottom barrier across three components, then returns a TurnPanelLinkBarrier that applies that
 * barrier to the panel's ConstrainScope. Creating the barrier needs the layout scope, which the
 * ConstrainScope-taking block never receives, so the barrier is built first and captured.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.leadingBarrierComponent
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.trailingBarrierComponent
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints

internal class TurnPanelConstraintScope(
    private val turnPanel: MutableSizeAndConstraints<DashboardScreenConstraintReferences>
) : (ConstraintLayoutScope) -> (ConstrainScope) -> Unit {

    /**
     * Each call creates a fresh barrier, so invoking this twice on one layout yields two separate
     * barriers.
     */
    override fun invoke(constraintScope: ConstraintLayoutScope): (ConstrainScope) -> Unit {
        // the turn panel's top is linked below the lowest of these components
        val barrier = with(constraintScope) {
            createBottomBarrier(
                turnPanel.leadingBarrierComponent(),
                turnPanel.resolve().promotionContainer,
                turnPanel.trailingBarrierComponent()
            )
        }
        return TurnPanelLinkBarrier(barrier = barrier)
    }
}
