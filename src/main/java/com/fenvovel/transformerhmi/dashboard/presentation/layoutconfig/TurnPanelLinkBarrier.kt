/*
 * Carries a horizontal barrier anchor and, for each ConstrainScope it receives, runs constraint
 * with a new TurnPanelLinkBlock built from that scope and the barrier, so the panel's constraints
 * are written against the barrier captured at construction.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import com.fenvovel.transformerhmi.widgetkit.layout.constraint

internal class TurnPanelLinkBarrier(
    private val barrier: ConstraintLayoutBaseScope.HorizontalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(link: ConstrainScope) {
        link.constraint(
            TurnPanelLinkBlock(
                link = link,
                barrier = barrier
            )
        )
    }
}
