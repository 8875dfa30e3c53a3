/*
 * Holds five pieces of the home area setting screen's state as Compose mutable state. Each value
 * is exposed read-only by delegation and changes only through its own setter, so any composable
 * that reads a value recomposes when that value changes.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.fenvovel.transformerhmi.common.vo.AlertDialogEvent
import com.fenvovel.transformerhmi.common.vo.AreaStatus

class HomeAreaSettingViewModel : ViewModel() {
    /**
     * Starts as null, and setPopEvent(null) puts it back to null.
     */
    private val _popEvent: MutableState<AlertDialogEvent?> = mutableStateOf(null)
    val popEvent: AlertDialogEvent? by _popEvent

    private val _areaStatus: MutableState<AreaStatus?> = mutableStateOf(null)
    val areaStatus: AreaStatus? by _areaStatus

    private val _error: MutableState<Boolean> = mutableStateOf(value = false)
    val isErrorStatus: Boolean by _error

    private val _updating: MutableState<Boolean> = mutableStateOf(value = false)
    val isUpdating: Boolean by _updating

    /**
     * Starts as false; the user action reads this value on pause and saves it as a setting.
     */
    private val _autoUpdate: MutableState<Boolean> = mutableStateOf(value = false)
    val autoUpdate: Boolean by _autoUpdate

    fun setUpdating(updating: Boolean) {
        // Only this setter changes the updating flag that screen readers of isUpdating see.
        _updating.value = updating
    }

    fun setPopEvent(alertDialogEvent: AlertDialogEvent?) {
        _popEvent.value = alertDialogEvent
    }

    fun setAreaStatus(status: AreaStatus?) {
        _areaStatus.value = status
    }

    fun setAutoUpdate(autoUpdate: Boolean) {
        _autoUpdate.value = autoUpdate
    }

    /**
     * True when loading the home area status failed or gave no data.
     */
    fun setErrorStatus(failed: Boolean) {
        _error.value = failed
    }
}
