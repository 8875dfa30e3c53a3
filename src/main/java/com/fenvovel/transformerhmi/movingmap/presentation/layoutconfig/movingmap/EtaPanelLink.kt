/*
 * Applies the EtaPanel's horizontal anchoring inside a ConstrainScope by passing a fresh
 * EtaPanelConstraintSet, which carries both barrier anchors and this scope, to
 * applyEdgeConstraints.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

class EtaPanelLink(
    private val startAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
    private val endAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // The set is built on each call, so it holds the scope being constrained now.
        constrainScope.applyEdgeConstraints(
            EtaPanelConstraintSet(
                startAnchor,
                endAnchor,
                constrainScope
            )
        )
    }
}
