package com.fenvovel.transformerhmi.shared.position

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PositionViewModel : ViewModel() {
    /**
     * Starts false until the first location arrives. isDrivingMode returns this same LiveData.
     */
    val drivingModeLiveData = MutableLiveData(false)

    /**
     * True if Transformer's location is available and false otherwise
     */
    val locationReadyState: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Read-only view of locationReadyState, for callers outside Compose.
     */
    val isLocationReady: Boolean get() = locationReadyState.value

    // Centered position state
    val centeredState: MutableState<Boolean> = mutableStateOf(true)
    val isCentered: Boolean get() = centeredState.value

    // Whether the user changed the map zoom (zoom buttons), as the moving map marks it
    val isZoomChanged: MutableState<Boolean> = mutableStateOf(false)

    // DrivingMode
    val isDrivingMode get() = drivingModeLiveData
}
