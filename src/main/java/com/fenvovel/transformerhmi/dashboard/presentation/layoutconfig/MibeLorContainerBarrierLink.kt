/*
 * Adapts the mibeLorContainer to a ConstrainScope block. On each invoke it wraps the container and
 * the barrier in a new MibeLorContainerBarrierConstraints and applies it with
 * applyEdgeConstraints. The start and top rules are therefore written through that extension
 * rather than set on the scope directly.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

class MibeLorContainerBarrierLink(
    private val mibeLorContainer: MutableSizeAndConstraints<DashboardScreenConstraintReferences>,
    private val barrier: ConstraintLayoutBaseScope.HorizontalAnchor
) : Function1<ConstrainScope, Unit> {
    /**
     * Both fields are only forwarded and never read here, so invoking the link again reapplies the
     * same edges.
     */
    override fun invoke(link: ConstrainScope) {
        // edge constraints
        link.applyEdgeConstraints(MibeLorContainerBarrierConstraints(mibeLorContainer, barrier))
    }
}
