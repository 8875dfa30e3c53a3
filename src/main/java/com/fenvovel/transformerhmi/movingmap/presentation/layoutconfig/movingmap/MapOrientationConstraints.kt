/*
 * Places the map orientation button. It takes its size from MapOrientationSize, then aligns its
 * bottom with the options button's bottom and puts its end against the options button's start.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getOptionsButton
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.setLink
import com.fenvovel.transformerhmi.widgetkit.layout.setSize

internal val MapOrientationConstraints: MutableSizeAndConstraints<MovingMapScreenConstraintReferences>.() -> Unit = {
    setSize(MapOrientationSize)

    setLink {
        applyEdgeConstraints {
            bottom = getOptionsButton().bottom
            // Because the end is tied to the options button's start, the 16 dp endMargin is the
            // gap between the two buttons.
            end = getOptionsButton().start
            endMargin = 16.dp
        }
    }
}
