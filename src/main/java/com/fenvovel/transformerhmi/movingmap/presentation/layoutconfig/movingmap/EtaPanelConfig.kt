package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

/**
 * Represents the configuration object for the ETA (Estimated Time of Arrival) panel for moving map.
 *
 * This configuration object is responsible for setting the size, shape, and link of the ETA panel for moving map.
 *
 * @property etaPanel The mutable size and constraints object for the ETA panel.
 * @suppress
 */
data object EtaPanelConfig
    : (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit {
    // Size, shape and link are applied to the ETA panel holder in that order. The size and shape
    // are shared objects, so every ETA panel gets the same values.
    override fun invoke(etaPanel: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) {
        etaPanel.setSize(EtaPanelSize)
        etaPanel.setShape(EtaPanelShape)
        // The link is given the panel holder itself, so it can reach the panel's constraint
        // references.
        etaPanel.setLink(PortraitEtaPanelLink(etaPanel))
    }
}
