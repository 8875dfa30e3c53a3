package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.foundation.layout.linkHorizontal
import androidx.compose.foundation.lazy.grid.linkEdges
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints

/**
 * Represents the constraints for the street bar link.
 *
 * This class defines the constraints for the street bar link based on the provided constraint holder and link scope.
 *
 * @property streetBar The mutable size and constraints object for the street bar.
 * @property link The constraint scope for the link.
 * @suppress
 */
data class StreetBarLinkConstraints(
    private val streetBar: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>,
    private val link: ConstrainScope
) : (ConstraintMarginSet) -> Unit {
    /**
     * Invokes the extension function on the constraint margin set.
     * @param constraint the constraint margin set
     * @suppress
     */
    override fun invoke(constraint: ConstraintMarginSet) {
        // Anchors the street bar's bottom to the ETA panel's top, so the bar sits above the panel.
        // resolve() is called on every invocation, not cached.
        constraint.bottom = streetBar.resolve().etaPanel.top
        link.linkHorizontal(constraint)
        link.linkEdges(constraint)
        // Written after the two calls above, so this 16 dp gap above the ETA panel is the last
        // value this method sets.
        constraint.bottomMargin = 16.dp
    }
}
