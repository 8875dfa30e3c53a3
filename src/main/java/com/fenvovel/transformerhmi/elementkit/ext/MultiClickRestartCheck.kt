/*
 * Reports true once the shared click count holds at least one click.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.MutableState

private class MultiClickRestartCheck(
    private val times: MutableState<Int>,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return times.value >= 1
    }
}
