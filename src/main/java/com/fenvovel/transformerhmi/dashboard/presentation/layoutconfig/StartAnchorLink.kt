/*
 * Constraint block that pins an element's start to a given vertical anchor. Each call passes a
 * StartAnchorMargins, holding the anchor and the scope, to applyEdgeConstraints.
 */
package com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

internal class StartAnchorLink(val startAnchor: ConstraintLayoutBaseScope.VerticalAnchor) :
    (ConstrainScope) -> Unit {
    override fun invoke(link: ConstrainScope) {
        link.applyEdgeConstraints(StartAnchorMargins(startAnchor, link))
    }
}
