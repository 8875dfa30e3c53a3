/*
 * Cold flow of non-null maneuvers derived from the event flow; each collect runs a new upstream
 * collection through ManeuverInfoCollector, so fewer values may arrive than events.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.ManeuverInfo
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ManeuverInfoFlow(private val upstream: Flow<NavigationEvent>) : Flow<ManeuverInfo> {
    override suspend fun collect(collector: FlowCollector<ManeuverInfo>) =
        upstream.collect(ManeuverInfoCollector(collector))
}
