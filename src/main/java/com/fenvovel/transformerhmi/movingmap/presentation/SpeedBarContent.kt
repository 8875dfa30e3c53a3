/*
 * Shows the speed bar at its constrained position only while the given state is true.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.basewidgets.speedbar.SpeedBar
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs

internal class SpeedBarContent(
    val speedBarReference: ConstrainedLayoutReference,
    val isShowSpeedBarState: State<Boolean>,
    val layout: MovingMapScreenLayout,
    val constraintRefs: MovingMapScreenConstraintReferences,
) {

    @Composable
    operator fun invoke() {
        // When the state is false nothing is emitted, so the bar leaves composition at once with
        // no exit animation.
        if (isShowSpeedBarState.value) {
            // The test tag lets UI tests find the bar by "speedBar".
            SpeedBar(
                modifier = Modifier.constrainAs(speedBarReference) { layout.speedBar.link(constraintRefs) }
                    .testTag("speedBar"),
            )
        }
    }
}
