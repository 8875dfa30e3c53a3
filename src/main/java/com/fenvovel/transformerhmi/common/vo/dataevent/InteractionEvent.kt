/*
 * Describes an interaction as plain strings, which Gson serializes under snake_case keys and which
 * can be parcelled, and translates it into the data-collector SDK's InteractionEvent. The
 * conversion maps each string onto an SDK enum through a when expression, with a default for
 * unrecognised text. It adds the three optional fields only when they are present, and attaches
 * the log context obtained from dataContext. The event name reported for this class is always
 * INTERACTION.
 */
package com.fenvovel.transformerhmi.common.vo.dataevent

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.datacollector.model.event.Event
import com.fenvovel.sdk.datacollector.model.event.type.EventActionValue
import com.fenvovel.sdk.datacollector.model.event.type.EventModuleValue
import com.fenvovel.sdk.datacollector.model.event.type.EventZoneValue
import kotlinx.parcelize.Parcelize
import com.fenvovel.sdk.datacollector.model.event.InteractionEvent as DataCollectorInteractionEvent

@Parcelize
data class InteractionEvent(
    @SerializedName("event_type")
    val eventType: String,
    @SerializedName("event_zone")
    val eventZone: String,
    @SerializedName("event_action")
    val eventAction: String,
    @SerializedName("event_module")
    val eventModule: String,
    @SerializedName("event_label")
    val eventLabel: String,
    @SerializedName("feature")
    val feature: String? = null,
    @SerializedName("feature_id")
    val featureId: String? = null,
    @SerializedName("event_metadata")
    val eventMetadata: String? = null
) : BaseEvent(), Parcelable {
    /**
     * Matching is exact and case-sensitive. For example, "tap" or "Navigation" match nothing, so
     * they fall back to TAP and NONE; the type falls back to USER_EVENT and the module to OTHER.
     * An explicit "NONE" zone and an unknown zone therefore produce the same SDK event and cannot
     * be told apart afterwards. The label goes through unchanged.
     */
    override fun toDataCollectorEvent(): Event? {
        return DataCollectorInteractionEvent.builder()
            .setInteractionEventType(
                when (eventType) {
                    "USER_EVENT" -> DataCollectorInteractionEvent.InteractionEventType.USER_EVENT
                    "SYSTEM_EVENT" -> DataCollectorInteractionEvent.InteractionEventType.SYSTEM_EVENT
                    else -> DataCollectorInteractionEvent.InteractionEventType.USER_EVENT
                }
            )
            .setEventZone(
                when (eventZone) {
                    "NAVIGATION" -> EventZoneValue.NAVIGATION
                    "COMMERCE" -> EventZoneValue.COMMERCE
                    "CALLS" -> EventZoneValue.CALLS
                    "FIND_PARKING" -> EventZoneValue.FIND_PARKING
                    "INFOTAINMENT" -> EventZoneValue.INFOTAINMENT
                    "FTUE" -> EventZoneValue.FTUE
                    "SETTINGS" -> EventZoneValue.SETTINGS
                    "NONE" -> EventZoneValue.NONE
                    "DASHBOARD" -> EventZoneValue.DASHBOARD
                    else -> EventZoneValue.NONE
                }
            )
            .setEventAction(
                when (eventAction) {
                    "TAP" -> EventActionValue.TAP
                    "SCROLL" -> EventActionValue.SCROLL
                    "SCENARIO" -> EventActionValue.SCENARIO
                    "SWIPE" -> EventActionValue.SWIPE
                    "NOTIFICATION" -> EventActionValue.NOTIFICATION
                    "ERROR" -> EventActionValue.ERROR
                    else -> EventActionValue.TAP
                }
            )
            .setEventModule(
                when (eventModule) {
                    "NAV_BAR" -> EventModuleValue.NAV_BAR
                    "OTHER" -> EventModuleValue.OTHER
                    "MAIN_AREA" -> EventModuleValue.MAIN_AREA
                    "LIST_VIEW" -> EventModuleValue.LIST_VIEW
                    "MAP_AREA" -> EventModuleValue.MAP_AREA
                    "POI_DETAILS" -> EventModuleValue.POI_DETAILS
                    else -> EventModuleValue.OTHER
                }
            ).also {
                // Each optional setter is called only for a non-null value, so a null field leaves
                // that builder property unset instead of passing null. Because also returns the
                // builder itself, the chain continues with setEventLabel.
                if(feature != null) it.setFeature(feature)
                if(featureId != null) it.setFeatureId(featureId)
                if(eventMetadata != null) it.setEventMetadata(eventMetadata)
            }
            .setEventLabel(eventLabel)
            .setLogContext(dataContext.toLogContext())
            .build()
    }

    /**
     * The name is constant and does not depend on eventType, so user and system interactions are
     * reported under the same name.
     */
    override fun getEventName(): String {
        return "INTERACTION"
    }

}
