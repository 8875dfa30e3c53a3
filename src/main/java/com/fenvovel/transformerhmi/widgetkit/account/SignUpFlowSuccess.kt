/*
 * Maps a sign-up flow to Booleans by routing each value through SignUpFlowSuccessCollector for its
 * success flag.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class SignUpFlowSuccess(private val flow: Flow<SignUpFlow>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(SignUpFlowSuccessCollector(collector))
    }
}
