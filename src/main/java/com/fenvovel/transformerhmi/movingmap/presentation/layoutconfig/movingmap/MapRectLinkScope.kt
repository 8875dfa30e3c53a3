/*
 * Serves as the map rect's per-element constrain block: each invoke passes a new
 * MapRectConstraintSet, holding this ConstrainScope, the two barrier anchors and the shared
 * references, to applyEdgeConstraints.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

/**
 * bottomAnchor receives the street bar's top barrier, and startAnchor receives the panels' end
 * barrier, both from MapRectConstraintScope.
 */
class MapRectLinkScope(
    private val bottomAnchor: ConstraintLayoutBaseScope.HorizontalAnchor,
    private val startAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
    private val mapRect: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.applyEdgeConstraints(
            MapRectConstraintSet(
                constrainScope,
                bottomAnchor,
                startAnchor,
                mapRect
            )
        )
    }
}
