/*
 * Configures the options button holder in three steps. It sets a medium size, registers a deferred
 * constraint builder that places the button under a barrier, and adds a visibility condition on
 * the turn panel expand selector.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.turnPanelExpandSelector
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setConstraintScope
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

internal object OptionsButtonBlock : (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit {
    override fun invoke(optionsButton: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) {
        optionsButton.setSize(OptionsButtonSizeBlock)
        // The builder takes a ConstraintLayoutScope, so the barrier is only created once a layout
        // scope is available.
        optionsButton.setConstraintScope(OptionsButtonTopBarrierBlock(optionsButton))
        optionsButton.turnPanelExpandSelector(OptionsButtonTurnPanelBlock)
    }
}
