/*
 * Reads every key, then advances the shared counter to yield a new version.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.runtime.State
import java.util.concurrent.atomic.AtomicLong

internal class DisposableStateEffectKeysVersion constructor(
    private val keys: Array<out State<Any?>>,
    private val seed: AtomicLong,
): () -> Long {
    override fun invoke(): Long {
        // Hash results are discarded; only the reads matter, as dependencies.
        keys.forEach { key ->
            key.value?.hashCode()
        }
        return seed.incrementAndGet()
    }
}
