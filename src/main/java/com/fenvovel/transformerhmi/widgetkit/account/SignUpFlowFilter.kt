/*
 * Wraps a nullable sign-up flow as one that passes on only verification results, via
 * SignUpFlowFilterCollector.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class SignUpFlowFilter(private val flow: Flow<SignUpFlow?>): Flow<SignUpFlow> {

    override suspend fun collect(collector: FlowCollector<SignUpFlow>) {
        flow.collect(SignUpFlowFilterCollector(collector))
    }
}
