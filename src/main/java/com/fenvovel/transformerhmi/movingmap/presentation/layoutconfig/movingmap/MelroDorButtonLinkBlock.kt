package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

/**
 * Link step for the range projection button. All edge placement comes from
 * MelroDorButtonEdgeBlock, built around this same size-and-constraints holder.
 */
internal class MelroDorButtonLinkBlock(
    private val melroDorButton: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>
) : (ConstrainScope) -> Unit {
    override fun invoke(link: ConstrainScope) {
        link.applyEdgeConstraints(MelroDorButtonConstraints(melroDorButton))
    }
}
