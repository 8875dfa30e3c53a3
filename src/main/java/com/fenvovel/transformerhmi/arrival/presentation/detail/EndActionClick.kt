/*
 * Click handler for the End button: each press reports ArrivalActionType.End through the shared
 * callback, whatever the destination.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import com.fenvovel.transformerhmi.common.vo.ArrivalActionType

internal class EndActionClick(private val onActionButtonClicked: (ArrivalActionType) -> Unit) :
    () -> Unit {
    override fun invoke() {
        onActionButtonClicked(ArrivalActionType.End)
    }
}
