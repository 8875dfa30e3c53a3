/*
 * Builds a ZaltaRioConstraintBlock for the scope and applies it. The trailing Unit fixes the
 * inferred lambda type to (ConstrainScope) -> Unit.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

internal val ZaltaRioLinkBlock = { scope: ConstrainScope ->
    scope.applyEdgeConstraints(ZaltaRioConstraintBlock(scope))
    Unit
}
