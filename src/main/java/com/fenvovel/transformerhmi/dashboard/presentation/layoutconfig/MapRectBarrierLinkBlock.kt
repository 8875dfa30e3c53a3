/*
 * Adapts the barrier into a ConstrainScope block. Each call builds a fresh
 * MapRectBarrierConstraintBlock for the given scope, bound to the same bottom anchor, and hands it
 * to applyEdgeConstraints.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

/**
 * Link function for MapRect barrier.
 */
internal class MapRectBarrierLinkBlock(
    private val bottomAnchor: ConstraintLayoutBaseScope.HorizontalAnchor,
) : (ConstrainScope) -> Unit {
    override fun invoke(cs: ConstrainScope) {
        cs.applyEdgeConstraints(MapRectBarrierConstraintBlock(scope = cs, bottomAnchor))
    }
}
