/*
 * Wraps an ignition signal as a parcelable event and maps it to the matching start-engine or
 * stop-engine collector event. The signal alone picks both the event name and the collector type.
 * Each built event gets dataContext, inherited from BaseEvent, as its log context.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import android.os.Parcelable

import com.fenvovel.sdk.datacollector.model.event.Event
import com.fenvovel.sdk.datacollector.model.event.StartEngineEvent
import com.fenvovel.sdk.datacollector.model.event.StopEngineEvent
import com.fenvovel.transformerhmi.common.vo.IgnitionSignal

import kotlinx.parcelize.Parcelize

@Parcelize
data class EngineEvent(val ignition: IgnitionSignal) : BaseEvent(), Parcelable {
    override fun getEventName(): String
        = when (ignition) {
            IgnitionSignal.ON -> "START_ENGINE"
            IgnitionSignal.OFF -> "STOP_ENGINE"
        }

    override fun toDataCollectorEvent(): Event = when (ignition) {
        IgnitionSignal.ON -> StartEngineEvent.builder().setLogContext(dataContext.toLogContext()).build()
        IgnitionSignal.OFF -> StopEngineEvent.builder().setLogContext(dataContext.toLogContext()).build()
    }

    /**
     * Joins the event name and dataContext's string with no separator.
     */
    override fun toString(): String = "$eventName$dataContext"
}
