package com.fenvovel.transformerhmi.navexternalapi.controllers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NextManeuverLengthFlow(private val source: Flow<Float?>) : Flow<Float?> {
    override suspend fun collect(collector: FlowCollector<Float?>) {
        // Cold wrapper: each collect call collects source again through a new wrapper.
        source.collect(NextManeuverLengthCollector(collector))
    }
}
