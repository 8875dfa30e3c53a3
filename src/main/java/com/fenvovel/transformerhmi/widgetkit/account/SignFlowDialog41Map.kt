/*
 * Maps each SignInFlow value to exactly one Boolean. A VerificationResult yields its successful
 * flag and every other state yields false, so non-result states still produce an emission.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SignFlowDialog41Map(private val flow: Flow<SignInFlow>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(object : FlowCollector<SignInFlow> {
            override suspend fun emit(value: SignInFlow) {
                // For example, a successful VerificationResult emits true, while any other subtype
                // becomes null through the safe cast and emits false.
                collector.emit((value as? SignInFlow.VerificationResult)?.successful ?: false)
            }

        })
    }
}
