/*
 * Receives urgent traffic events and, when allowed, turns the first incident into a
 * TrafficIncidentResult for the navigation action listeners. NavigationService supplies the
 * navigationActive flag, the handleUrgentEvent hook and the listener collection. If a listener
 * calls the callback it was given, TrafficEventCheckedAction is sent to the same collection.
 */
package com.fenvovel.transformerhmi.navigation

import com.google.android.gms.measurement.internal.ListenerAndFrameHelpers
import com.fenvovel.sdk.drivesession.listener.UrgentEventListener
import com.fenvovel.sdk.map.content.model.TrafficIncidentResults
import com.fenvovel.transformerhmi.common.extension.toLatLon
import com.fenvovel.transformerhmi.common.listener.INavigationActionListener
import com.fenvovel.transformerhmi.common.vo.TrafficIncidentLocation
import com.fenvovel.transformerhmi.common.vo.TrafficIncidentResult

class NavigationUrgentEventListener(val navigationService: NavigationService) :
    UrgentEventListener {
    override fun onUrgentEventUpdated(results: Array<out TrafficIncidentResults>) {
        // Only the first incident is considered. With an empty array it is null, so the type check
        // fails and events pass only while navigation is inactive.
        val urgentEvent = results.firstOrNull()
        // While the flag is set, only events of type 2 are forwarded
        if (!navigationService.navigationActive || (urgentEvent?.type == 2)) {
            // handleUrgentEvent runs before listeners are handed the lambda, and it also runs for
            // an empty array, where no incident reaches any listener.
            navigationService.handleUrgentEvent()
            // Missing values become zeros: a null or empty speedLimit gives 0f while "45" gives
            // 45f, and a null affectedLength gives 0.0. Cross streets are always empty strings.
            ListenerAndFrameHelpers.notifyListeners(navigationService.navigationActionListeners) { listener: INavigationActionListener ->
                results.firstOrNull()?.let { incident ->
                    listener.onTrafficEventDetected(
                        TrafficIncidentResult(
                            trafficIncidentType = incident.type,
                            trafficIncidentSeverity = incident.severity,
                            description = incident.description,
                            trafficIncidentUrgency = incident.urgencyLevel,
                            blocking = incident.isBlocking,
                            averageSpeed = incident.averageSpeed,
                            maxSpeedLimit = if (incident.speedLimit.isNullOrEmpty()) 0f else incident.speedLimit?.toFloat() ?: 0f,
                            affectedLength = if(incident.affectedLength != null) incident.affectedLength ?: 0.0 else 0.0,
                            incidentLocation = TrafficIncidentLocation(
                                roadName = incident.location?.roadName,
                                firstCrossStreet = "",
                                secondCrossStreet = "",
                                incidentLocation = incident.location?.incidentPosition?.toLatLon(),
                                hazardousLocation = incident.location?.hazardousPosition?.toLatLon()
                            )
                        )
                    ) {
                        // Runs only when the listener calls this callback, and then hands
                        // TrafficEventCheckedAction to the same listener collection.
                        ListenerAndFrameHelpers.notifyListeners(navigationService.navigationActionListeners, TrafficEventCheckedAction)
                    }
                }
            }
        }
    }
}
