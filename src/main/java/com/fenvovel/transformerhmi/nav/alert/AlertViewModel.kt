/*
 * Keeps alert and pop-up state for the navigation UI in Compose snapshot state, so composables
 * that read alertEvent, popUpEvent or inSignInUpFlow recompose when they change. The low fuel and
 * low battery signals both start as false.
 */
package com.fenvovel.transformerhmi.nav.alert

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import com.fenvovel.transformerhmi.common.SingleLiveData
import com.fenvovel.transformerhmi.common.vo.AlertDialogEvent

class AlertViewModel : ViewModel() {

    val lowFuelSignal = SingleLiveData(false)
    val lowBatterySignal = SingleLiveData(false)

    private val alertEventState = mutableStateOf<AlertDialogEvent?>(null)
    var alertEvent: AlertDialogEvent?
        get() = alertEventState.value
        set(value) {
            alertEventState.value = value
        }

    private val popUpEventState = mutableStateOf<PopUpEvent?>(null)

    /**
     * Recomputed only when popUpEvent changes. True only while the current pop-up is an
     * IndexSelectedEvent, and false when it is null.
     */
    private val inSignInUpFlowState = derivedStateOf {
        popUpEvent is PopUpEvent.IndexSelectedEvent
    }

    val inSignInUpFlow: Boolean
        get() = inSignInUpFlowState.value

    var popUpEvent: PopUpEvent?
        get() = popUpEventState.value
        set(value) {
            popUpEventState.value = value
        }
}
