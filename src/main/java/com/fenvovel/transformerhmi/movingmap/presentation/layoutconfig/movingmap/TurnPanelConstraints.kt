/*
 * Configures the turn panel on the moving map screen by registering three pieces on its
 * MutableSizeAndConstraints. These are TurnPanelSize from the dashboard layout config, the 32 dp
 * TurnPanelShape, and TurnPanelLink, whose block applies TurnPanelConstraintSet.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import com.fenvovel.transformerhmi.dashboard.presentation.layoutconfig.TurnPanelSize
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setShape
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

object TurnPanelConstraints : (MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) -> Unit {
    override fun invoke(sizeAndConstraints: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>) {
        sizeAndConstraints.setSize(TurnPanelSize)
        sizeAndConstraints.setShape(TurnPanelShape)
        sizeAndConstraints.setLink(TurnPanelLink)
    }
}
