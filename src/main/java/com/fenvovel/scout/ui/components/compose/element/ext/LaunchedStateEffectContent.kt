package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope

/**
 * Restart lambda that re-enters LaunchedStateEffect with the keys and block captured here.
 */
internal class LaunchedStateEffectContent constructor(
    private val keys: Array<out State<Any?>>,
    private val block: suspend CoroutineScope.() -> Unit,
    private val changedBits: Int,
): @Composable () -> Unit {
    @Composable
    override fun invoke() =
        LaunchedStateEffect(keys.copyOf(), block)

    /**
     * Runs [block] when the containing composable enters the composition. A new coroutine
     * is launched whenever the value of any of the [keys] changes.
     *
     * **Note:** [LaunchedEffect] must be used within composable functions and [block] will
     * be called on the UI thread as part of the composition process.
     * @param keys states controlling the job; when the value of one of them changes, the previous
     * job is cancelled and a new one is launched.
     * @param block the coroutine block to execute.
     */
    @Composable
    private fun LaunchedStateEffect(
        keys: Array<out State<Any?>>,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        // The seed survives recompositions, so versions only increase.
        val seed = remember { AtomicLong() }
        // The derived state reads every key, so any key change yields a new version.
        // This is created once, so later calls with other key states keep tracking the first
        // keys.
        val keysVersion = remember { derivedStateOf(LaunchedStateEffectKeysVersion(keys, seed)) }
        // Reading the derived value subscribes this scope to every key.
        val version = ((keysVersion as State<*>).value as Number).toLong()
        // A new version cancels the running coroutine and launches the block again.
        LaunchedEffect(version, block)
    }
}
