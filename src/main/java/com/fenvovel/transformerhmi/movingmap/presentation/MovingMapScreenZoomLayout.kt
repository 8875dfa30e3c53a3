/*
 * Supplies the zoom button's constraint spec as a no-argument function. On each call it reads
 * isShowSpeedBar and picks the show or hide link for layout.zoomButton. It then applies that link
 * to the shared constraint references, so the button's anchoring follows whether the speed bar is
 * shown.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.compose.runtime.State
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenLayout
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.speedBarHideLink
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.speedBarShowLink
import com.fenvovel.transformerhmi.widgetkit.layout.ConstraintSpec

class MovingMapScreenZoomLayout(
    private val layout: MovingMapScreenLayout,
    private val isShowSpeedBar: State<Boolean>,
    private val constraintRefs: MovingMapScreenConstraintReferences,
) : () -> ConstraintSpec {
    override fun invoke(): ConstraintSpec =
        isShowSpeedBar
            .value
            .let {
                val layoutModel = layout.zoomButton
                when {
                    // The when yields a link function. The trailing invoke(constraintRefs)
                    // converts it into the returned ConstraintSpec.
                    it -> speedBarShowLink(layoutModel)
                    else -> speedBarHideLink(layoutModel)
                }
            }.invoke(constraintRefs)
}
