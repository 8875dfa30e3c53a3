/*
 * Wraps a Compose state so the turn panel's expanded flag can be set through a plain callback.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.compose.runtime.MutableState

class TurnPanelExpandedSetter(
    private val isTurnPanelExpanded: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        isTurnPanelExpanded.value = it
    }
}
