/*
 * Sets the map orientation button's edges against the options button, aligning its start with the
 * options button's start and putting its top below the options button's bottom.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getOptionsButton
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints

internal class MapOrientationLinkConstraintsBlock(
    private val mapOrientationButton: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>
) : (ConstraintMarginSet) -> Unit {
    override fun invoke(constraint: ConstraintMarginSet) {
        constraint.apply {
            start = mapOrientationButton.getOptionsButton().start
            top = mapOrientationButton.getOptionsButton().bottom
            // Both top margins are 16.dp, so the gap stays 16.dp whichever one applies. No start
            // margin is set, so the two start edges line up exactly.
            topMargin = 16.dp
            topGoneMargin = 16.dp
        }
    }
}
