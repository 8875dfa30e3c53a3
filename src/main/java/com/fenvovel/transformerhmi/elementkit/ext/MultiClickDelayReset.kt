/*
 * Waits timeout milliseconds and then zeroes the shared click count, but only when restart is
 * true.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal suspend fun multiClickDelayReset(
    timeout: Int,
    restart: State<Boolean>,
    times: MutableState<Int>,
) {
    if (restart.value) {
        delay(timeout.toLong())
        times.value = 0
    }
}
