/*
 * Holds screen state in two forms. LiveData fields carry range, unit, isochrone points and
 * charging-station search results. Compose MutableState holders carry reset-button visibility and
 * calculating status. Composables that read the delegated Boolean properties recompose when a
 * holder's value changes.
 */
package com.fenvovel.transformerhmi.melrodor.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchEntity

class MelroDorViewModel : ViewModel() {

    var rangeInKilometer = MutableLiveData<Float>()
    var rangeUnit = MutableLiveData<Int>()

    val isochroneList: MutableLiveData<List<LatLon>> =
        MutableLiveData()

    val searchChargingStationResult: MutableLiveData<List<SearchEntity>> = MutableLiveData()

    // Writable state holders; the read-only properties below expose their current values
    val resetButtonVisibleState: MutableState<Boolean> = mutableStateOf(false)
    val resetButtonVisible: Boolean by resetButtonVisibleState

    /** Shows or hides the reset button. */
    fun updateResetState(visible: Boolean) {
        resetButtonVisibleState.value = visible
    }

    val calculatingState: MutableState<Boolean> = mutableStateOf(false)
    /**
     * This is a read-only view of calculatingState. Unlike the reset flag it has no update method,
     * so writers assign calculatingState.value directly.
     */
    val isCalculating: Boolean by calculatingState
}
