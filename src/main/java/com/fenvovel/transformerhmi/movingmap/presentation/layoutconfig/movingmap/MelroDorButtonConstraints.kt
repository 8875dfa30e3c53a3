package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getOptionsButton
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints

/**
 * Represents the constraints for the range projection button layout.
 *
 * This configuration is responsible for setting the constraints of the range projection button layout based on the provided range projection button constraints.
 *
 * @param melroDorButton The mutable size and constraints object for the range projection button.
 * @suppress
 */
data class MelroDorButtonConstraints(
    private val melroDorButton: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>
) : (ConstraintMarginSet) -> Unit {
    /**
     * Invokes the extension function on the constraint margin set.
     * @param constraint the constraint margin set
     * @suppress
     */
    override fun invoke(constraint: ConstraintMarginSet) {
        // Start matches the options button's start and top matches its bottom, so this button sits
        // directly beneath the options button on the same start edge.
        constraint.start = melroDorButton.getOptionsButton().start
        constraint.top = melroDorButton.getOptionsButton().bottom
        // A fixed 16 dp gap below the options button, not taken from a dimension resource.
        constraint.topMargin = 16.dp
    }
}
