/*
 * Confirm handler for the better-route-not-found popup: it sets showAlert to false, passes null to
 * MovingMapPopUps.show, runs the popup's callback, and when isBlocking is true also cancels the
 * trip and exits to the map.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.MovingMapPopUps
import androidx.compose.runtime.MutableState
import com.fenvovel.transformerhmi.movingmap.MovingMapExit
import kotlin.jvm.internal.Ref

class BetterRouteNotFoundConfirm(
    private val delegate: MovingMapDelegate,
    private val popUpEvent: MovingMapPopUp,
    private val isBlocking: Ref.BooleanRef,
    private val showAlert: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showAlert.value = false
        MovingMapPopUps.show(delegate, null)
        (popUpEvent as MovingMapPopUp.BetterRouteNotFound).callback.invoke()
        // isBlocking is a shared Ref.BooleanRef, so its value is read when the handler runs, not
        // when it is built.
        if (isBlocking.element) {
            delegate.domainAction.cancelTrip()
            delegate.navigationAction.masterNavController.onExit(MovingMapExit(MovingMapExit.IntentInfo.TO_MAP), null)
        }
    }
}
