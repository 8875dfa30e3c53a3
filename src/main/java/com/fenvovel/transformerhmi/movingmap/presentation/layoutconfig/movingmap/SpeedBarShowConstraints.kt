/*
 * Constraint block for a shown state. Inside a constraint-scope link it creates a top barrier over
 * the MelroDor and options buttons. It then places the element below the speed bar and above that
 * barrier, spanning from the speed bar's start to the options button's end, with the height
 * filling the gap.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.constraintlayout.compose.Dimension
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getOptionsButton
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getMelroDorButton
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getSpeedBar
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.castConstrainBlock
import com.fenvovel.transformerhmi.widgetkit.layout.setConstraintScopeLink

internal val SpeedBarShowConstraints : TaggedWeakRef<MovingMapScreenConstraintReferences>.()->Unit = {
    setConstraintScopeLink {
        // The top barrier follows whichever button's top is higher, so the element stops above
        // both buttons even when their heights differ.
        val barrier = createTopBarrier(getMelroDorButton(),getOptionsButton())

        castConstrainBlock{
            applyEdgeConstraints {
                top = getSpeedBar().bottom
                bottom = barrier
                start = getSpeedBar().start
                end = getOptionsButton().end
                // this@castConstrainBlock sets the height on the cast ConstrainScope, not on the
                // edge-constraint receiver.
                this@castConstrainBlock.height = Dimension.fillToConstraints
            }
        }
    }
}
