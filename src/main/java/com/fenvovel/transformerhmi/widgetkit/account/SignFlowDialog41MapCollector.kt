/*
 * The collector form of the same mapping: each SignInFlow becomes true only for a successful
 * VerificationResult, otherwise false, and goes to the wrapped collector.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import kotlinx.coroutines.flow.FlowCollector

internal class SignFlowDialog41MapCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<SignInFlow> {
    override suspend fun emit(value: SignInFlow) {
        collector.emit((value as? SignInFlow.VerificationResult)?.successful ?: false)
    }
}
