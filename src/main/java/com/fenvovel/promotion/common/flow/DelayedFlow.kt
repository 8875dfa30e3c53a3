/*
 * Holds back source values during the first delayMills after collection starts, keeping only the
 * latest. After that window it emits values straight through. A held value is emitted only if the
 * source completes while it is still pending. If a later value arrives after the window, the held
 * value is discarded.
 */
package com.fenvovel.promotion.common.flow

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

internal class DelayedFlow<T>(
    private val source: Flow<T>,
    private val delayMills: Long,
    private val timeProvider: Clock2 = Clock2.SystemClock2(),
) : AbstractFlow<T>() {
    override suspend fun collectSafely(collector: FlowCollector<T>) {
        var startTime: Long = 0
        val pendingValues: MutableList<T> = mutableListOf()
        // The window is measured from the start of collection, using timeProvider's clock.
        source.onStart {
            startTime = timeProvider.millis
        }.collect { value ->
            val currentTime = timeProvider.millis
            // With delayMills 100: A at 10 and B at 50 are held, with B replacing A. Then C at 150
            // clears B and emits C, so A and B are never emitted.
            if (currentTime - startTime <= delayMills) {
                if (pendingValues.isEmpty()) {
                    pendingValues.add(value)
                } else {
                    pendingValues[0] = value
                }
            } else {
                pendingValues.clear()
                collector.emit(value)
            }
        }
        // Reached only after the source completes normally, so a value still held from inside the
        // window is emitted last.
        if (pendingValues.isNotEmpty()) {
            collector.emit(pendingValues.first())
            pendingValues.clear()
        }
    }
}
