/*
 * Cold flow of next maneuvers, one value per upstream event with nulls kept; every collect call
 * starts its own upstream collection via NextManeuverInfoCollector.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.ManeuverInfo
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NextManeuverInfoFlow(private val upstream: Flow<NavigationEvent>) : Flow<ManeuverInfo?> {
    override suspend fun collect(collector: FlowCollector<ManeuverInfo?>) =
        upstream.collect(NextManeuverInfoCollector(collector))
}
