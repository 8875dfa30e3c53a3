/*
 * Adapts a Boolean callback into a flow collector that hands each emitted value straight to it.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import kotlinx.coroutines.flow.FlowCollector

public class OnCompleteCollector(private val onComplete: (Boolean) -> Unit): FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        onComplete.invoke(value)
    }
}
