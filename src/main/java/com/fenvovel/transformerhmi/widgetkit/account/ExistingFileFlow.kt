/*
 * Wraps a file flow so that its collectors receive only existing files, by collecting the source
 * through an ExistingFileCollector.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ExistingFileFlow(private val flow: Flow<File>) : Flow<File> {
    override suspend fun collect(collector: FlowCollector<File>) {
        flow.collect(ExistingFileCollector<File>(collector))
    }
}
