/*
 * Registers the enclosing producer as a detector result listener, so each result handed to those
 * listeners enters its channel.
 */
package com.fenvovel.transformerhmi.shared.ev

import kotlinx.coroutines.channels.ProducerScope

class ResultFlow(private val detector: BetterTripDetector) {
    fun ProducerScope<DetectResult>.collectResults() {
        detector.resultMakeListeners.add(ResultListener(this@collectResults))
    }
}
