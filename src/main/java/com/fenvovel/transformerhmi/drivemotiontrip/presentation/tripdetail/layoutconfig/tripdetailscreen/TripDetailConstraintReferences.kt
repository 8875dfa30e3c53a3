/*
 * Bundles the constraint layout scope with the three references the trip detail layout places
 * (panel, map rect and reset), and passes the scope to the holder base class.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.layoutconfig.tripdetailscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintScopeHolder

/**
 * Constraint reference bundle.
 */
data class TripDetailConstraintReferences(
    override val constraintScope: ConstraintLayoutScope,
    val panel: ConstrainedLayoutReference,
    val mapRect: ConstrainedLayoutReference,
    val reset: ConstrainedLayoutReference,
) : ConstraintScopeHolder(constraintScope) {

    /**
     * Prints the scope and all three references in declaration order.
     */
    override fun toString(): String =
        "TripDetailScreenConstraintReferences(constraintScope=$constraintScope, panel=$panel, mapRect=$mapRect, reset=$reset)"
}
