/*
 * Narrows a SignInFlow stream down to its VerificationResult values. Collecting it subscribes to
 * the source and forwards only those values, unchanged, to the downstream collector, so every
 * other state is silently dropped.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SignFlowDialog41Filter(private val flow: Flow<SignInFlow>) : Flow<SignInFlow> {
    override suspend fun collect(collector: FlowCollector<SignInFlow>) {
        flow.collect(object : FlowCollector<SignInFlow> {
            override suspend fun emit(value: SignInFlow) {
                // Any other SignInFlow subtype falls into the empty else branch, so nothing is
                // emitted for it.
                when (value) {
                    is SignInFlow.VerificationResult -> {
                        collector.emit(value)
                    }
                    else -> {
                    }
                }
            }
        })
    }
}
