/*
 * Configures the ETA panel's layout entry by applying a size, a shape and a constraint scope to
 * the holder it is invoked with, in that order.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setConstraintScope
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

/**
 * Implementing the function type lets this object be passed wherever a layout block for a screen
 * reference is expected.
 */
internal object EtaPanelBlock :
    (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit {
    override fun invoke(etaPanel: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) {
        etaPanel.setSize(EtaPanelSize)
        etaPanel.setShape(EtaPanelShape)
        // The constraint scope is built from the same holder being configured.
        etaPanel.setConstraintScope(EtaPanelConstraintScope(etaPanel))
    }

}
