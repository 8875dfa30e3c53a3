package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/**
 * A disposable effect that manages the lifecycle of an alert and executes the appropriate callback upon disposal.
 */
internal class DisposableAlertEffect(
    private val delegate: MovingMapDelegate,
    private val popUpEvent: MovingMapPopUp,
    private val showAlertState: MutableState<Boolean>
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Ignores scope. Each call returns a new result holding the same delegate, pop-up and state,
     * so disposal answers that pop-up.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return DisposableAlertEffectResult(delegate, popUpEvent, showAlertState)
    }
}
