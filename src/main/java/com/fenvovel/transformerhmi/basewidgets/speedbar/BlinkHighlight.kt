/*
 * Flips the given boolean state every 800 ms in an endless loop, which stops only when the calling
 * coroutine is cancelled.
 */
package com.fenvovel.transformerhmi.basewidgets.speedbar

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun blinkHighlight(highlighted: MutableState<Boolean>){
    delay(800)
    while (true){
        highlighted.value = !(highlighted.value)
        delay(800)
    }
}
