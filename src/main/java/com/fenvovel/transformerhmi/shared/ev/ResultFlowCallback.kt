/*
 * Invoking this function object unregisters the held listener through
 * detector.removeResultListener.
 */
package com.fenvovel.transformerhmi.shared.ev

internal class ResultFlowCallback(
    private val detector: BetterTripDetector,
    private val listener: (DetectResult) -> Unit
    ) : () -> Unit {
    override fun invoke() {
        detector.removeResultListener(listener)
    }
}
