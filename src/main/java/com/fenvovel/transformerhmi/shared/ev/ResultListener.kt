/*
 * Pushes each detection result into the producer's channel, blocking the caller until it is
 * accepted; the send result goes unchecked.
 */
package com.fenvovel.transformerhmi.shared.ev

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class ResultListener(private val scope: ProducerScope<DetectResult>): (DetectResult) -> Unit {
    override fun invoke(it: DetectResult) {
        scope.trySendBlocking(it)
    }
}
