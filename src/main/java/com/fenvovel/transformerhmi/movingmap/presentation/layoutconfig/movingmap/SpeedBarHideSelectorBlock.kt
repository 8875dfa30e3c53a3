/*
 * Builds the constraint link used while the speed bar is hidden. Inside setConstraintScopeLink it
 * creates a top barrier over the MelroDor and options buttons. It then wraps SpeedBarHideMargins,
 * built for that barrier, in a constrain block and returns that block as the lambda's result.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.constraintlayout.compose.ConstrainScope
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getOptionsButton
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getMelroDorButton
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.castConstrainBlock
import com.fenvovel.transformerhmi.widgetkit.layout.setConstraintScopeLink

object SpeedBarHideSelectorBlock : (TaggedWeakRef<MovingMapScreenConstraintReferences>) -> Unit {

    override fun invoke(speedBarHideSelector: TaggedWeakRef<MovingMapScreenConstraintReferences>) {
        speedBarHideSelector.setConstraintScopeLink {
            // The barrier follows the top edge of whichever of the two buttons sits higher, so the
            // anchor tracks the higher of the two.
            val anchor = createTopBarrier(
                speedBarHideSelector.getMelroDorButton(),
                speedBarHideSelector.getOptionsButton(),
            )
            val edge: ConstrainScope.() -> Unit = {
                applyEdgeConstraints(SpeedBarHideMargins(this, anchor, speedBarHideSelector))
            }
            castConstrainBlock(edge)
            // As the last expression, this is what setConstraintScopeLink receives, the same block
            // that was just passed to castConstrainBlock.
            edge
        }
    }
}
