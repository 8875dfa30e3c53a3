package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.MovingMapPopUps
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Hides the alert after 10 seconds without invoking any pop-up callback.
 */
internal suspend fun autoDismissAlertVisible(
    delegate: MovingMapDelegate,
    showAlertState: MutableState<Boolean>
) {
    // Cancellation during the 10,000 ms wait skips both calls below and leaves the alert shown.
    delay(10000L)
    MovingMapPopUps.show(delegate, null)
    showAlertState.value = false
}
