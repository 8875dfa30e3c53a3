package com.fenvovel.scoutmobile.application

import com.fenvovel.transformerhmi.common.listener.INavigationActionListener
import com.fenvovel.transformerhmi.common.vo.IgnitionSignal
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.dataevent.EngineEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking

/**
 * Sending ignitionSignal events:
 *    *Engine* ON bases on *NAV_STARTED* event.
 *    Engine *OFF* bases on *NAV_REACHED_DESTINATION* and *NAV_ENDED* events.
 *
 * ```
 *             NAV_STARTED            NAV_REACHED_DESTINATION or NAV_ENDED
 *                  |                       |
 *               Engine ON              Engine OFF
 * ```
 */
internal class NavigationActionAdapter: INavigationActionListener {
    /**
     * Reports ignition ON when navigation starts, so every trip opens with an engine event.
     */
    override fun onNavigationStarted() {
        EventTracking.send(EngineEvent(IgnitionSignal.ON), thenFlush = true)
    }

    /**
     * Reaching the destination reports ignition OFF; entity, event and navPointIndex are not used.
     */
    override fun onReachedDestination(entity: SearchEntity?, event: NavigationEvent?, navPointIndex: Int) {
        EventTracking.send(EngineEvent(IgnitionSignal.OFF), thenFlush = true)
    }

    /**
     * A canceled trip also reports OFF, matching the ON sent at start.
     */
    override fun onTripCanceled() {
        EventTracking.send(EngineEvent(IgnitionSignal.OFF), thenFlush = true)
    }
}
