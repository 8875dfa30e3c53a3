/*
 * Writes the map rect's edges into a margin set: the bottom on the given anchor, the start on the
 * given anchor and the end on the options button's start. Those three sides and the top get the
 * same padding, then both dimensions fill those constraints.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.foundation.layout.linkVertical
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.movingmap.R
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getOptionsButton
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.dimenToDp

class MapRectConstraintSet(
    private val scope: ConstrainScope,
    private val bottomAnchor: ConstraintLayoutBaseScope.HorizontalAnchor,
    private val startAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
    private val mapRect: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>,
) : (ConstraintMarginSet) -> Unit {
    override fun invoke(constraintMarginSet: ConstraintMarginSet) {

        // This runs before the writes below, so it sees the set as it arrived, not this padding or
        // these anchors.
        scope.linkVertical(constraintMarginSet)


        // Only a top margin is written here; no top anchor is assigned in this set.
        constraintMarginSet.topMargin = dimenToDp(R.dimen.movingMapMapRectPadding)
        constraintMarginSet.bottom = bottomAnchor
        constraintMarginSet.bottomMargin = dimenToDp(R.dimen.movingMapMapRectPadding)

        constraintMarginSet.start = startAnchor
        constraintMarginSet.startMargin = dimenToDp(R.dimen.movingMapMapRectPadding)
        constraintMarginSet.end = mapRect.getOptionsButton().start
        constraintMarginSet.endMargin = dimenToDp(R.dimen.movingMapMapRectPadding)

        // fillToConstraints sizes the rect to the space between its anchors minus margins, so
        // anchors at 340 and 1200 with a padding of 16 give a width of 1200 - 340 - 32 = 828.
        scope.height = Dimension.fillToConstraints
        scope.width = Dimension.fillToConstraints

    }
}
