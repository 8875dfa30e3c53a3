/*
 * Filters files, passing each one downstream only when it exists on disk and dropping the rest
 * without error.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import java.io.File
import kotlinx.coroutines.flow.FlowCollector

internal class ExistingFileCollector<T>(private val downstream: FlowCollector<File>) : FlowCollector<File> {
    override suspend fun emit(value: File) {
        if (value != null && value.exists()) {
            downstream.emit(value)
        }
    }
}
