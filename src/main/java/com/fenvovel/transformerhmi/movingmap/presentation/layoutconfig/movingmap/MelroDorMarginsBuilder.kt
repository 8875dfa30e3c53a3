/*
 * Computes the edge margins for the element tied to the melroDor show selector. Its start and top
 * anchors are resolved from that selector through getMelroDorButton, and the top gap is a fixed
 * 16.dp.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getMelroDorButton
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintMarginSet
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef

// Places the element right below the range projection button, aligned to its start.
internal class MelroDorMarginsBuilder(private val melroDorShowSelector: TaggedWeakRef<MovingMapScreenConstraintReferences>) : (ConstraintMarginSet) -> Unit {
    override fun invoke(constraint: ConstraintMarginSet) {
        // The start and top anchors each resolve the button separately, from the same selector
        // reference.
        constraint.start = melroDorShowSelector.getMelroDorButton().start
        constraint.top = melroDorShowSelector.getMelroDorButton().bottom
        constraint.topMargin = 16.dp
        // With the gone margin equal to the normal margin, the top gap stays 16.dp in both cases.
        constraint.topGoneMargin = 16.dp
    }
}
