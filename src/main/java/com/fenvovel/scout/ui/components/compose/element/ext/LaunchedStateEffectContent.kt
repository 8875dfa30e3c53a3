package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope

/**
 * Restart lambda that re-enters LaunchedStateEffect with the keys and block captured here.
 */
internal class LaunchedStateEffectContent constructor(
    private val keys: Array<out State<Any?>>,
    private val block: suspend CoroutineScope.() -> Unit,
    private val changedBits: Int,
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        LaunchedStateEffect(keys.copyOf(), block, composer, changedBits or 0x01)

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
    private fun LaunchedStateEffect(
        keys: Array<out State<Any?>>,
        block: suspend CoroutineScope.() -> Unit,
        parentComposer: Composer,
        changed: Int,
    ) {
        // There is no skip check here, so the body runs whenever this group composes.
        val composer = parentComposer.startRestartGroup(-279746649)
        if (isTraceInProgress()) {
            traceEventStart(
                -279746649, changed, -1,
                "com.fenvovel.scout.ui.components.compose.element.ext.LaunchedStateEffect (ComposeKit.kt:240)"
            )
        }
        composer.startReplaceableGroup(-492369756)
        // The seed survives recompositions, so versions only increase.
        var seed = composer.rememberedValue()
        if (seed === Composer.Empty) {
            seed = AtomicLong()
            composer.updateRememberedValue(seed)
        }
        composer.endReplaceableGroup()
        // The derived state reads every key, so any key change yields a new version.
        composer.startReplaceableGroup(-492369756)
        var keysVersion = composer.rememberedValue()
        if (keysVersion === Composer.Empty) {
            // This is created once, so later calls with other key states keep tracking the first
            // keys.
            keysVersion = derivedStateOf(LaunchedStateEffectKeysVersion(keys, seed as AtomicLong))
            composer.updateRememberedValue(keysVersion)
        }
        composer.endReplaceableGroup()
        // Reading the derived value subscribes this scope to every key.
        val version = ((keysVersion as State<*>).value as Number).toLong()
        // A new version cancels the running coroutine and launches the block again.
        LaunchedEffect(version, block, composer, 64)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // The restart carries the original changed bits forward.
        composer.endRestartGroup()?.updateScope(LaunchedStateEffectContent(keys, block, changed))
    }
}
