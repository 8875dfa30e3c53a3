/*
 * Turns a ConstraintLayoutScope into the constrain block for the map rectangle. Invoke builds a
 * barrier, binds it into a MapRectBarrierLinkBlock, registers that block through
 * castConstrainBlock, and returns the same instance.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.constraintRef
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.castConstrainBlock

internal class MapRectBarrierBlock(
    private val mapRect: MutableSizeAndConstraints<DashboardScreenConstraintReferences>,
) : (ConstraintLayoutScope) -> (ConstrainScope) -> Unit {
    override fun invoke(constraintLayoutScope: ConstraintLayoutScope): (ConstrainScope) -> Unit {
        // A top barrier sits at the highest top edge among the street bar and the map rect
        // reference, with no offset. It must be created in this scope before the link block that
        // holds it can use it.
        val bottomAnchor: ConstraintLayoutBaseScope.HorizontalAnchor = constraintLayoutScope.createTopBarrier(
            mapRect.resolve().streetBar,
            mapRect.constraintRef,
            margin = 0.dp,
        )
        val linkBlock = MapRectBarrierLinkBlock(bottomAnchor)
        constraintLayoutScope.castConstrainBlock(linkBlock)
        return linkBlock
    }
}
