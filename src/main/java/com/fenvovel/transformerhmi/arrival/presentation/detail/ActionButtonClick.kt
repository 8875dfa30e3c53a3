/*
 * Turns a press of the primary arrival button into one action: Dismiss when the stop is the final
 * destination, otherwise Continue.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import com.fenvovel.transformerhmi.common.vo.ArrivalActionType

internal class ActionButtonClick(
    private val onActionButtonClicked: (ArrivalActionType) -> Unit,
    private val isFinalDestination: Boolean
) : () -> Unit {
    override fun invoke() {
        onActionButtonClicked(if (isFinalDestination) ArrivalActionType.Dismiss else ArrivalActionType.Continue)
    }
}
