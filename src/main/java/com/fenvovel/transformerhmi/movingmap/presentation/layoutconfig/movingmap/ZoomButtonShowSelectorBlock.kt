/*
 * Adds the zoom button's edge link for when the speed bar is shown. Its top edge meets the speed
 * bar's bottom and its end edge meets the speed bar's start, so the button sits below the bar off
 * its start side. This matches the show branch in ZoomButtonBlock.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getSpeedBar
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addLink
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

object ZoomButtonShowSelectorBlock : (TaggedWeakRef<MovingMapScreenConstraintReferences>) -> Unit{

    override fun invoke(speedBarShowSelector: TaggedWeakRef<MovingMapScreenConstraintReferences>) {
        speedBarShowSelector.addLink {
            applyEdgeConstraints {
                top = speedBarShowSelector.getSpeedBar().bottom
                end = speedBarShowSelector.getSpeedBar().start
            }
        }
    }
}
