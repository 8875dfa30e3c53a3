package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.core.state.State
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet
import com.fenvovel.transformerhmi.widgetkit.layout.PaddingSpec

/** Sets every side of the padding to [value] (allPadding). */
internal fun PaddingSpec.all(value: Dp) = setAllPadding(value)

/**
 * The parent's edges, for the stop list layouts' `right { right }` form: the block picks one of
 * the parent's edges. Right and left are the layout direction's end and start.
 */
internal object ParentEdges {
    private val parent = ConstrainedLayoutReference(State.PARENT)
    val right: ConstraintLayoutBaseScope.VerticalAnchor get() = parent.end
    val left: ConstraintLayoutBaseScope.VerticalAnchor get() = parent.start
    val top: ConstraintLayoutBaseScope.HorizontalAnchor get() = parent.top
    val bottom: ConstraintLayoutBaseScope.HorizontalAnchor get() = parent.bottom
}

internal fun ConstraintMarginSet.right(anchor: ParentEdges.() -> ConstraintLayoutBaseScope.VerticalAnchor) {
    end = ParentEdges.anchor()
}

internal fun ConstraintMarginSet.left(anchor: ParentEdges.() -> ConstraintLayoutBaseScope.VerticalAnchor) {
    start = ParentEdges.anchor()
}

internal fun ConstraintMarginSet.top(anchor: ParentEdges.() -> ConstraintLayoutBaseScope.HorizontalAnchor) {
    top = ParentEdges.anchor()
}

internal fun ConstraintMarginSet.bottom(anchor: ParentEdges.() -> ConstraintLayoutBaseScope.HorizontalAnchor) {
    bottom = ParentEdges.anchor()
}
