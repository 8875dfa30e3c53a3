/*
 * Places the map rectangle by first creating its top and bottom anchors inside the constraint
 * scope. It then returns a link block that pins all four edges with the same padding and stretches
 * the map to fill them.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.movingmap.R
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.dimenToDp
import com.fenvovel.transformerhmi.widgetkit.layout.setConstraintScope

/**
 * Map area between a guideline at 20% from the top and the top of the street bar and ETA panel,
 * padded on all sides.
 */
object PortraitMapRect : Function1<MutableSizeAndConstraints<MovingMapScreenConstraintReferences>, Unit> {
    override fun invoke(mapRect: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) {
        mapRect.setConstraintScope {
            // The fraction is taken from the parent's height, so on a 1000 px tall parent the
            // guideline, and the map top before its margin, sits 200 px down.
            val mapRectAnchor = createGuidelineFromTop(0.2f)
            // A top barrier follows whichever of the street bar or ETA panel reaches higher, so
            // the map's bottom clears both, even when their heights change.
            val mapRectBottomAnchor = createTopBarrier(mapRect.resolve().streetBar, mapRect.resolve().etaPanel)
            // The anchors are created once in this scope and captured by the returned lambda, and
            // the lambda's this@link label is how the inner block reaches the ConstrainScope's
            // parent and its dimensions.
            return@setConstraintScope link@{
                applyEdgeConstraints {
                    top = mapRectAnchor
                    topMargin = dimenToDp(R.dimen.movingMapMapRectPadding)
                    bottom = mapRectBottomAnchor
                    bottomMargin = dimenToDp(R.dimen.movingMapMapRectPadding)
                    start = this@link.parent.start
                    startMargin = dimenToDp(R.dimen.movingMapMapRectPadding)
                    end = this@link.parent.end
                    endMargin = dimenToDp(R.dimen.movingMapMapRectPadding)
                    // fillToConstraints makes the size follow the anchors and margins; without it
                    // the map would keep its own size and only be positioned between them.
                    this@link.height = Dimension.fillToConstraints
                    this@link.width = Dimension.fillToConstraints
                }
            }
        }
    }
}
