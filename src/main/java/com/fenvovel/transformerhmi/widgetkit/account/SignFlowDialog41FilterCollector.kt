/*
 * The collector form of the filter: it passes each VerificationResult to the wrapped collector and
 * discards every other SignInFlow value.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import kotlinx.coroutines.flow.FlowCollector

internal class SignFlowDialog41FilterCollector<T>(private val collector: FlowCollector<SignInFlow>) : FlowCollector<SignInFlow> {
    override suspend fun emit(value: SignInFlow) {
        when (value) {
            is SignInFlow.VerificationResult -> {
                collector.emit(value)
            }
            else -> {
            }
        }
    }
}
