/*
 * Cold Float flow over the upstream event flow: every collect call starts a fresh upstream
 * collection, converting each event through DistanceToManeuverFloatCollector.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistanceToManeuverFloatFlow(private val upstream: Flow<NavigationEvent>) : Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) =
        upstream.collect(DistanceToManeuverFloatCollector(collector))
}
