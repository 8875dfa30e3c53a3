package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.turnPanelExpandSelector
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

/*
 * Represents the configuration for the street bar.
 *
 * This configuration object is responsible for configuring the size, link, and turn panel expand selector for the street bar.
 *
 * @property streetBar The mutable size and constraints object for the street bar.
 * @suppress
 */
data object StreetBarConfig
    : (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit {
    /**
     * Invokes the extension function on the street bar constraints.
     * @param streetBar the street bar constraints
     * @suppress
     */
    override fun invoke(streetBar: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) {
        // Sets the height only. The bar's vertical position comes from the link below, which ties
        // its bottom to the ETA panel's top.
        streetBar.setSize(StreetBarHeight)
        streetBar.setLink(StreetBarLink(streetBar))
        // The turn panel expand selector is applied after the size and link. It adds the
        // constant-false visibility condition for the street bar.
        streetBar.turnPanelExpandSelector(StreetBarTurnPanelSelector)
    }
}
