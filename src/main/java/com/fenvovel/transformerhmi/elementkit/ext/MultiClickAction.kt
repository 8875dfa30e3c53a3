/*
 * Counts clicks in shared state and, when the count reaches multiTimes, resets it to zero and runs
 * action; with multiTimes 3 the third click fires.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.MutableState

private class MultiClickAction(
    private val multiTimes: Int,
    private val action: () -> Unit,
    private val times: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        ++times.value
        if (times.value >= multiTimes) {
            times.value = 0
            action()
        }
    }
}
