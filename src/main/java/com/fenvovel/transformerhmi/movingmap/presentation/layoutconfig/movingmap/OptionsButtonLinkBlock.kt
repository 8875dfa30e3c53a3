/*
 * Applies the options button's edge constraints inside a ConstrainScope, pairing the holder with
 * the horizontal anchor that OptionsButtonTopBarrierBlock creates as a bottom barrier.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

/**
 * Both fields are passed unchanged to OptionsButtonTopBarrierConstraintsBlock on each invoke; the
 * class adds no placement of its own.
 */
internal class OptionsButtonLinkBlock(
    private val optionsButton: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>,
    private val topBarrier: ConstraintLayoutBaseScope.HorizontalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(link: ConstrainScope) {
        link.apply {
            applyEdgeConstraints(
                OptionsButtonTopBarrierConstraintsBlock(optionsButton, topBarrier)
            )
        }
    }
}
