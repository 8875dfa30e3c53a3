/*
 * Derives the map rect's anchors from neighbouring elements: an end barrier over the turn and
 * loading panels and a top barrier on the street bar, which MapRectLinkScope then uses as the
 * rect's start and bottom edges.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getLoadingPanel
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getTurnPanel
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints

class MapRectConstraintScope(
    private val mapRect: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>,
) : (ConstraintLayoutScope) -> ConstrainScope.() -> Unit {
    override fun invoke(constraintLayoutScope: ConstraintLayoutScope): ConstrainScope.() -> Unit {
        // The barrier falls at whichever panel ends farther toward end, so panels ending at 300
        // and 340 give 340 and the rect clears both.
        val leftBarrier = constraintLayoutScope.createEndBarrier(
            mapRect.getTurnPanel(), mapRect.getLoadingPanel()
        )
        val topBarrier = constraintLayoutScope.createTopBarrier(mapRect.resolve().streetBar)
        return MapRectLinkScope(topBarrier, leftBarrier, mapRect)
    }
}
