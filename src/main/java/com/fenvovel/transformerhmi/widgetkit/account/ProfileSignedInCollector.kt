/*
 * Runs the given action on each emitted Boolean and ignores the value itself.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import kotlinx.coroutines.flow.FlowCollector

private class ProfileSignedInCollector(private val action: () -> Unit) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        action()
    }
}
