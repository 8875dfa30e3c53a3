/*
 * Turns a ConstraintLayoutScope into the options button's constrain block. It builds a bottom
 * barrier from the turn panel and loading panel references, wraps it with the holder in an
 * OptionsButtonLinkBlock, and returns that block. OptionsButtonBlock registers an instance through
 * setConstraintScope.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getLoadingPanel
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getTurnPanel
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.castConstrainBlock

internal class OptionsButtonTopBarrierBlock(
    private val optionsButton: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>
) : (ConstraintLayoutScope) -> (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstraintLayoutScope): (ConstrainScope) -> Unit =
        with(constraintScope) {
            // The options button sits below whichever of the two panels ends lower.
            val topBarrier = createBottomBarrier(
                optionsButton.getTurnPanel(), optionsButton.getLoadingPanel()
            )
            val link = OptionsButtonLinkBlock(optionsButton, topBarrier)
            // The same link is passed to castConstrainBlock on this scope and then returned, so
            // both receive one instance that shares one barrier.
            constraintScope.castConstrainBlock(link)
            link
        }
}
