/*
 * Passes only false values downstream and drops every true, so the downstream collector sees only
 * the false case.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import kotlinx.coroutines.flow.FlowCollector

private class ProfileFilterCollector<T>(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value == false) {
            downstream.emit(value)
        }
    }
}
