package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.MutableState

/**
 * Text change handler in [DashboardPopup] that stores the entered text.
 */
internal class UpdateTextAction(
    private val text: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        // Stores every change as given; empty input leaves an empty string.
        text.value = value
    }
}
