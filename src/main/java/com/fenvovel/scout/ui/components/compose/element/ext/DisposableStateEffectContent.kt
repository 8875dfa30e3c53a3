package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import java.util.concurrent.atomic.AtomicLong

/**
 * Restart lambda that re-enters DisposableStateEffect with the keys and effect captured here,
 * whenever its scope is invalidated.
 */
internal class DisposableStateEffectContent constructor(
    private val keys: Array<out State<Any?>>,
    private val effect: DisposableEffectScope.() -> DisposableEffectResult,
    private val changedBits: Int,
): @Composable () -> Unit {
    @Composable
    override fun invoke() =
        DisposableStateEffect(keys.copyOf(), effect)

    /**
     * The passed [effect] will be called when the containing composable enters
     * the composition. The [effect] will re-run if the value of any of the [keys] changes.
     * The [effect] must call its `onDispose` closure at the end of construction if there is
     * associated cleanup that must be performed.
     *
     * **Note:** [DisposableEffect] must be used within composable functions and [effect]
     * will be called on the UI thread as part of the composition process.
     */
    @Composable
    private fun DisposableStateEffect(
        keys: Array<out State<Any?>>,
        effect: DisposableEffectScope.() -> DisposableEffectResult,
    ) {
        // The seed survives recompositions, so versions keep increasing and never repeat.
        val seed = remember { AtomicLong() }
        // The derived state reads every key, so any key change yields a new version.
        // This is built only on the first composition, so it keeps reading the keys given
        // then.
        val keysVersion = remember { derivedStateOf(DisposableStateEffectKeysVersion(keys, seed)) }
        // Reading the derived value here subscribes this scope to the key states.
        val version = ((keysVersion as State<*>).value as Number).toLong()
        // A new version disposes the previous effect and runs it again.
        DisposableEffect(version, effect)
    }
}
