/*
 * Constrain lambda in class form that takes its horizontal anchor from the container reference of
 * mibeLorContainer.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.compose.foundation.layout.linkVertical
import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.DashboardScreenConstraintReferences
import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.dashboardscreen.containerRef
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

/**
 * Constrain lambda that puts the start edge at the start of mibeLorContainer's container
 * reference.
 */
class PortraitMibeLorLink(
    private val mibeLorContainer: MutableSizeAndConstraints<DashboardScreenConstraintReferences>
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.applyEdgeConstraints {
            // Start is set before linkVertical runs, so that call receives a builder that already
            // carries the start edge.
            start = mibeLorContainer.containerRef.start
            // The same edge builder (this) goes to linkVertical on the same scope, inside the
            // applyEdgeConstraints block.
            constrainScope.linkVertical(this)
        }
    }
}
