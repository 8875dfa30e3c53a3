/*
 * Sets a constraint's start to the start of the mibeLorContainer's second reference and its top to
 * a horizontal barrier supplied by the caller. MibeLorContainerBarrierLink builds one of these on
 * each call and passes it to applyEdgeConstraints.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.secondReference
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints

class MibeLorContainerBarrierConstraints(
    private val mibeLorContainer: MutableSizeAndConstraints<DashboardScreenConstraintReferences>,
    private val barrier: ConstraintLayoutBaseScope.HorizontalAnchor
) : Function1<ConstraintMarginSet, Unit> {
    override fun invoke(constraint: ConstraintMarginSet) {
        constraint.start = mibeLorContainer.secondReference().start
        // The barrier is only passed in and is never created here, so the top edge follows
        // whatever anchor the caller built.
        constraint.top = barrier
    }
}
