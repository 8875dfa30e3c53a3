/*
 * Holds the modifier, event and delegate so speedLimitTightenedAlert can be built ahead of time
 * and then invoked as a composable.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class SpeedLimitTightenedAlertContent(
    private val modifier: Modifier,
    private val event: MovingMapPopUp.SpeedLimitAhead,
    private val delegate: MovingMapDelegate,
) {
    @Composable
    operator fun invoke() {
        speedLimitTightenedAlert(modifier, event, delegate)
    }
}
