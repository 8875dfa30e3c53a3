/*
 * Sets up the map orientation button's layout entry. It applies the size from
 * MapOrientationSizeBlock, then a link block built from this same entry. It then attaches two
 * selectors to the entry: a melroDor show selector and a turn-panel expand selector. Their
 * builders add further constraints and a visibility rule to each.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.melroDorShowSelector
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.turnPanelExpandSelector
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

internal object MapOrientationButtonBuilder : (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit {
    override fun invoke(mapOrientationButton: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) {
        mapOrientationButton.setSize(MapOrientationSizeBlock)
        // The link block is built around the entry being configured, not a shared instance.
        mapOrientationButton.setLink(MapOrientationLinkBlock(mapOrientationButton))
        mapOrientationButton.melroDorShowSelector(MelroDorShowSelectorBuilder)
        mapOrientationButton.turnPanelExpandSelector(TurnPanelExpandSelectorBuilder)
    }
}
