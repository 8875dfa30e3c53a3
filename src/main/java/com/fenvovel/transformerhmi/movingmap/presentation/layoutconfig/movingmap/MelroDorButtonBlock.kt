/*
 * Configures the MelroDor button's layout entry. It sets the button's size from
 * MelroDorButtonSize, attaches a link block built from the same holder, and then passes
 * MelroDorTurnPanelBlock to turnPanelExpandSelector.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.turnPanelExpandSelector
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setSize
import kotlin.Unit

internal object MelroDorButtonBlock : (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit {
    override fun invoke(melroDorButton: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) {
        // MelroDorButtonSize writes both width and height from the MEDIUM rounded-button
        // dimensions.
        melroDorButton.setSize(MelroDorButtonSize)
        // The link block receives this holder, so it is created fresh for each invocation.
        melroDorButton.setLink(MelroDorButtonLinkBlock(melroDorButton))
        melroDorButton.turnPanelExpandSelector(MelroDorTurnPanelBlock)
    }
}
