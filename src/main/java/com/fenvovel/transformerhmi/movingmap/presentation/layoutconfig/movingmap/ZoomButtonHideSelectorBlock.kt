/*
 * Adds an edge link for the zoom button while the speed bar is hidden. linkVertical fills in the
 * vertical edges, a 16 dp margin is then applied, and the end is tied to the start of the options
 * button.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap

import androidx.compose.foundation.layout.linkVertical
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.getOptionsButton
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addLink
import com.fenvovel.transformerhmi.widgetkit.layout.applyEdgeConstraints

object ZoomButtonHideSelectorBlock : (TaggedWeakRef<MovingMapScreenConstraintReferences>) -> Unit{

    override fun invoke(speedBarHideSelector: TaggedWeakRef<MovingMapScreenConstraintReferences>) {
        speedBarHideSelector.addLink {
            applyEdgeConstraints {
                this@addLink.linkVertical(this)
                // Set after linkVertical runs, so this 16 dp holds even if that call set a margin.
                margin = 16.dp
                // The button ends where the options button begins, keeping it beside that button
                // on its start side.
                end = speedBarHideSelector.getOptionsButton().start
            }
        }
    }
}
