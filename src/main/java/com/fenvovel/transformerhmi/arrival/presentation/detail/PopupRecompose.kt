/*
 * Stores a pop-up event and three callbacks, then renders them through Popup when invoked.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import androidx.compose.runtime.Composable

internal class PopupRecompose(
    private val showPopUpEvent: PopUpEvent,
    private val onOutsideClick: () -> Unit,
    private val onDispose: () -> Unit,
    private val onSecondaryButtonClick: (PopUpEvent) -> Unit
) {
    /**
     * Popup receives arguments by position in an order that differs from the constructor's.
     */
    @Composable
    operator fun invoke() = Popup(
                showPopUpEvent,
                onOutsideClick,
                onDispose,
                onSecondaryButtonClick
            )
}
