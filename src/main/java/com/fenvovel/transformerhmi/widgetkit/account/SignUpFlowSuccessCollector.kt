/*
 * Emits a verification result's success flag, while any other sign-up state emits false rather
 * than being skipped.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import kotlinx.coroutines.flow.FlowCollector

public class SignUpFlowSuccessCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<SignUpFlow> {

    override suspend fun emit(value: SignUpFlow) {
        collector.emit((value as? SignUpFlow.VerificationResult)?.successful ?: false)
    }
}
