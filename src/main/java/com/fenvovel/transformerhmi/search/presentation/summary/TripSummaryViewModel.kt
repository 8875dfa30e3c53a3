/*
 * Keeps the trip summary's screen state in Compose mutable states behind plain properties, so
 * composables that read routeInfo, resetVisible or detailIntent recompose when the actions change
 * them.
 */
package com.fenvovel.transformerhmi.search.presentation.summary

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import com.fenvovel.transformerhmi.common.vo.RouteInfo

class TripSummaryViewModel : ViewModel() {

    private val routeInfoState: MutableState<RouteInfo?> = mutableStateOf(null)
    var routeInfo
        set(value) {
            routeInfoState.value = value
        }
        get() = routeInfoState.value

    /**
     * Starts false. The user action sets it false again on view create and true after a map touch
     * that is not a move.
     */
    private val resetVisibleState: MutableState<Boolean> = mutableStateOf(false)
    var resetVisible
        set(value) {
            resetVisibleState.value = value
        }
        get() = resetVisibleState.value

    //target intent to the detail page
    private val detailIntentState: MutableState<String> = mutableStateOf("addDestination")
    var detailIntent
        set(value) {
            detailIntentState.value = value
        }
        get() = detailIntentState.value
}
