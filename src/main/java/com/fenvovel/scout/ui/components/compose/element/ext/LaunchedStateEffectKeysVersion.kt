/*
 * Each run reads all key values, then returns the next counter value, so every recompute yields a
 * distinct version.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.runtime.State
import java.util.concurrent.atomic.AtomicLong

internal class LaunchedStateEffectKeysVersion constructor(
    private val keys: Array<out State<Any?>>,
    private val seed: AtomicLong,
): () -> Long {
    override fun invoke(): Long {
        // Reading value is what counts; the hash result is unused.
        keys.forEach { key ->
            key.value?.hashCode()
        }
        return seed.incrementAndGet()
    }
}
