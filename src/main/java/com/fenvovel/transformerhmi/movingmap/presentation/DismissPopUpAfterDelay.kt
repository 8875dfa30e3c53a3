/*
 * Waits 10000 ms, then hides the alert and clears the popup; when blocking, it also cancels the
 * trip and exits to the map before the popup's callback runs.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.MovingMapPopUps
import androidx.compose.runtime.MutableState
import com.fenvovel.transformerhmi.movingmap.MovingMapExit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * Dismiss pop up after delay.
 */
internal suspend fun dismissPopUpAfterDelay(
    delegate: MovingMapDelegate,
    isBlocking: Ref.BooleanRef,
    popUpEvent: MovingMapPopUp,
    showAlert: MutableState<Boolean>
) {
    delay(10000L)
    showAlert.value = false

    MovingMapPopUps.show(delegate, null)

    // The flag is read only after the delay, so any change made to it while waiting decides this
    // branch.
    if (isBlocking.element) {
        delegate.domainAction.cancelTrip()
        delegate.navigationAction.masterNavController.onExit(MovingMapExit(MovingMapExit.IntentInfo.TO_MAP), null)
    }
    (popUpEvent as MovingMapPopUp.BetterRouteNotFound).callback.invoke()
}
