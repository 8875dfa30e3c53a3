/*
 * Wraps a Boolean state as a no-argument function that returns the state's current value at each
 * call.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.runtime.MutableState

private class VerifyCountdownAction(private val requestCountdown: MutableState<Boolean>) :
    () -> Boolean {

    override fun invoke(): Boolean {
        return requestCountdown.value
    }

}
