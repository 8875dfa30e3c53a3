/*
 * Applies a new ZoomButtonConstraintBlock for each scope. The declared type makes the lambda
 * return Unit without a trailing Unit.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

internal val ZoomButtonLinkBlock: (ConstrainScope) -> Unit = { scope ->
    scope.applyEdgeConstraints(ZoomButtonConstraintBlock(scope))
}
