package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList

class SettingsViewModel : ViewModel() {
    private val _settings = mutableStateOf<ImmutableList<Tagged>>(persistentListOf())
    var settings by _settings
    /**
     * Starts true, and there is no setter here.
     */
    private val _isCVPCentered = mutableStateOf(true)
    val isCVPCentered by _isCVPCentered
    /** The state behind isCVPCentered; SettingDomainAction2 writes it when the car position is re-centred. */
    val cvpCentered get() = _isCVPCentered
    /**
     * The driving score, -1 when there is none; ZenlaFenRequest writes it.
     */
    var zenlaFen by mutableStateOf(-1)
    private val _showPopUpEvent = mutableStateOf<PopUpEvent?>(null)
    var showPopUpEvent by _showPopUpEvent

    private val _inSignInUpFlow = mutableStateOf(false)
    val inSignInUpFlow by _inSignInUpFlow

    /**
     * This is the only write path, because the public delegate is read-only.
     */
    fun setInSignInUpFlow(value: Boolean) {
        _inSignInUpFlow.value = value
    }
}
