/*
 * Writes a value into the current composition slot inside a restart group, and re-registers itself
 * so a recomposition of that group writes the same value again.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class WriteContent constructor(
    private val newValue: Any?,
    private val changedBits: Int,
) : (Composer, Int) -> Unit {
    /**
     * Bit 0 is always set on the stored bits, e.g. 4 becomes 5 and 5 stays 5.
     */
    override fun invoke(composer: Composer, changed: Int) = WriteValue(newValue, composer, changedBits or 0x01)

    /**
     * Stores [newValue] in the current slot of the composition without reading it back.
     *
     * @param newValue Value to be stored
     */
    private fun WriteValue(newValue: Any?, parentComposer: Composer, changed: Int) {
        val composer = parentComposer.startRestartGroup(1357277030)
        if (isTraceInProgress()) {
            traceEventStart(
                1357277030, changed, -1,
                "com.fenvovel.scout.ui.components.compose.element.ext.write (ComposeKit.kt:30)"
            )
        }
        composer.updateRememberedValue(newValue)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // endRestartGroup returns null when nothing needs restarting; otherwise the scope reruns a
        // fresh WriteContent with the same value.
        composer.endRestartGroup()?.updateScope(WriteContent(newValue, changed))
    }
}
