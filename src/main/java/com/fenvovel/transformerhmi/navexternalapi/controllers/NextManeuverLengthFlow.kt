/*
 * Turns a NavigationEvent flow into a Float? flow. Each collect wraps the downstream collector in
 * a new NextManeuverLengthCollector and runs the source through it.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NextManeuverLengthFlow(private val source: Flow<NavigationEvent>) : Flow<Float?> {
    override suspend fun collect(collector: FlowCollector<Float?>) {
        source.collect(NextManeuverLengthCollector(collector))
    }
}
