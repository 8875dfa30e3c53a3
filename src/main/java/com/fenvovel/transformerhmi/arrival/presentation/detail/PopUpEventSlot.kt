/*
 * Reads the current showPopUpEvent and passes it to Popup with three handlers. Each handler sets
 * that field back to null, so confirming, dismissing and event dismissal all end the same way.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class PopUpEventSlot(
    private val delegate: ArrivalPageDelegate,
    private val dirty: Int,
) {
    @Composable
    operator fun invoke() {
        val showPopUpEvent = delegate.viewModel.showPopUpEvent
        // Keyed on delegate, so all three handler instances survive recomposition until the
        // delegate changes.
        val onDismissAction = remember(delegate) { PopUpDismissAction(delegate) }
        val onConfirmAction = remember(delegate) { PopUpConfirmAction(delegate) }
        val onDismissLambda = remember(delegate) { PopUpEventDismissLambda(delegate) }
        Popup(
            showPopUpEvent,
            onDismissAction,
            onConfirmAction,
            onDismissLambda,
        )
    }
}
