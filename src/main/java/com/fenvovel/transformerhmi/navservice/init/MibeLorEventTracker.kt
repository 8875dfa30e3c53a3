/*
 * Forwards driver score widget interaction events to the app's event tracking by converting each
 * one to its nav event form and sending it through EventTracking.
 */
package com.fenvovel.transformerhmi.navservice.init

import com.fenvovel.mibelor.sdkal.vo.eventtracking.MibeLorPanelInteractionEvent
import com.fenvovel.mibelor.sdkal.vo.eventtracking.MibeLorWidgetInteractionEvent
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.dataevent.toNavMibeLorWidgetInteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking

/**
 * Handle driver score event tracking
 */
class MibeLorEventTracker : app.torteno.MibeLorEventTracker {
    override fun sendMibeLorPanelInteraction(mibeLorPanelInteractionEvent: MibeLorPanelInteractionEvent) {
        TnLog.e("[NavService]:InitServiceUseCase", "This functionality isn't implemented yet.")
    }

    override fun sendMibeLorWidgetInteraction(mibeLorWidgetInteractionEvent: MibeLorWidgetInteractionEvent) {
        // Each call converts and sends exactly one event, with no buffering or filtering done in
        // this class.
        EventTracking.send(mibeLorWidgetInteractionEvent.toNavMibeLorWidgetInteractionEvent())
    }
}
