/*
 * Forwards only VerificationResult values downstream, while null and every other sign-up state are
 * dropped without emitting.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import kotlinx.coroutines.flow.FlowCollector

public class SignUpFlowFilterCollector(private val collector: FlowCollector<SignUpFlow>): FlowCollector<SignUpFlow?> {

    override suspend fun emit(value: SignUpFlow?) {
        if(value is SignUpFlow.VerificationResult){
            collector.emit(value)
        }
    }
}
