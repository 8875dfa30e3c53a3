package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.util.concurrent.atomic.AtomicLong

/**
 * Restart lambda that re-enters DisposableStateEffect with the keys and effect captured here,
 * whenever its scope is invalidated.
 */
internal class DisposableStateEffectContent constructor(
    private val keys: Array<out State<Any?>>,
    private val effect: DisposableEffectScope.() -> DisposableEffectResult,
    private val changedBits: Int,
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        DisposableStateEffect(keys.copyOf(), effect, composer, changedBits or 0x01)

    /**
     * The passed [effect] will be called when the containing composable enters
     * the composition. The [effect] will re-run if the value of any of the [keys] changes.
     * The [effect] must call its `onDispose` closure at the end of construction if there is
     * associated cleanup that must be performed.
     *
     * **Note:** [DisposableEffect] must be used within composable functions and [effect]
     * will be called on the UI thread as part of the composition process.
     */
    private fun DisposableStateEffect(
        keys: Array<out State<Any?>>,
        effect: DisposableEffectScope.() -> DisposableEffectResult,
        parentComposer: Composer,
        changed: Int,
    ) {
        val composer = parentComposer.startRestartGroup(1089440675)
        // When the caller left the effect bits (0x70) unset, the slot comparison fills them: 32
        // means changed, 16 means same.
        var dirty = if (changed and 0x70 == 0) {
            (if (composer.changed(effect)) 32 else 16) or changed
        } else {
            changed
        }
        // The group is keyed by the key count, so a call with a different number of keys gets a
        // separate group.
        composer.startMovableGroup(-568959605, keys.size)
        for (key in keys) {
            dirty = dirty or if (composer.changed(key)) 4 else 0
        }
        composer.endMovableGroup()
        // 2 marks "no key changed" when the key bits (0xe) are still clear.
        if (dirty and 0xe == 0) {
            dirty = dirty or 2
        }
        // This skips only on 16|2 = 18. A key change gives 16|4 = 20, which masks to 16, so the
        // body runs. A restart adds 0x01, giving 19, so it never skips.
        if (dirty and 0x5b == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1089440675, dirty, -1,
                    "com.fenvovel.scout.ui.components.compose.element.ext.DisposableStateEffect (ComposeKit.kt:257)"
                )
            }
            composer.startReplaceableGroup(-492369756)
            // The seed survives recompositions, so versions keep increasing and never repeat.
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
                // This is built only on the first composition, so it keeps reading the keys given
                // then.
                keysVersion = derivedStateOf(DisposableStateEffectKeysVersion(keys, seed as AtomicLong))
                composer.updateRememberedValue(keysVersion)
            }
            composer.endReplaceableGroup()
            // Reading the derived value here subscribes this scope to the key states.
            val version = ((keysVersion as State<*>).value as Number).toLong()
            // A new version disposes the previous effect and runs it again.
            DisposableEffect(version, effect, composer, dirty and 0x70)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        composer.endRestartGroup()?.updateScope(DisposableStateEffectContent(keys, effect, changed))
    }
}
