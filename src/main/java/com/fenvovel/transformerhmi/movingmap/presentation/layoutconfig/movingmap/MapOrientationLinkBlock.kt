/*
 * Places the map orientation button by handing its edge constraints to applyEdgeConstraints inside
 * a ConstrainScope, with the anchors supplied by MapOrientationLinkConstraintsBlock.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

internal class MapOrientationLinkBlock(
    private val mapOrientationButton: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>
) : (ConstrainScope) -> Unit {
    override fun invoke(link: ConstrainScope) {
        link.apply {
            // A fresh MapOrientationLinkConstraintsBlock is built around the same holder on every
            // invoke.
            applyEdgeConstraints(
                MapOrientationLinkConstraintsBlock(mapOrientationButton)
            )
        }
    }
}
