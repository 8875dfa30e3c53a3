/*
 * Builds a factory whose modifier runs the action only when multiTimes clicks land within timeout
 * ms of the first click. The first click turns the derived restart flag on. That launches an
 * effect that waits timeout ms and resets the count. Because the effect is keyed on the flag,
 * later clicks do not restart the wait. Example: with timeout 500 and multiTimes 3, three clicks
 * within 500 ms run the action once. Resetting the count flips the flag off, which cancels the
 * wait.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

internal fun Modifier.multiClickFactory(
    timeout: Int,
    multiTimes: Int,
    action: () -> Unit,
): @Composable Modifier.() -> Modifier {
    return {
        var times by remember { mutableStateOf(0) }
        val restart by remember { derivedStateOf { times >= 1 } }
        LaunchedEffect(restart) {
            if (restart) {
                delay(timeout.toLong())
                times = 0
            }
        }
        noRippleClickable {
            times += 1
            if (times >= multiTimes) {
                times = 0
                action.invoke()
            }
        }
    }
}
