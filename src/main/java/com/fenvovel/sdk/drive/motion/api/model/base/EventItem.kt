package com.fenvovel.sdk.drive.motion.api.model.base

import java.io.Serializable
import java.util.Date

/** One part of a driving event (for example one speeding stretch), from its start to its end. */
data class EventItem(
    val itemType: EventItemTypeFactory.EventItemType,
    val itemLevel: EventLevel?,
    val itemStartTime: Date,
    val itemStartLocation: Location,
    val itemEndTime: Date? = null,
    val itemEndLocation: Location? = null,
    val itemDistance: Double? = null,
    val itemDuration: Double? = null,
    val itemSpeedLimit: Double? = null,
    var itemReason: String? = null
) : Serializable {

    class Builder {
        private var itemType: EventItemTypeFactory.EventItemType? = null
        private var itemLevel: EventLevel? = null
        private var itemStartTime: Date? = null
        private var itemStartLocation: Location? = null
        private var itemEndTime: Date? = null
        private var itemEndLocation: Location? = null
        private var itemDistance: Double? = null
        private var itemDuration: Double? = null
        private var itemSpeedLimit: Double? = null
        private var itemReason: String? = null

        fun itemType(itemType: EventItemTypeFactory.EventItemType) = apply { this.itemType = itemType }
        fun itemLevel(itemLevel: EventLevel?) = apply { this.itemLevel = itemLevel }
        fun itemStartTime(itemStartTime: Date) = apply { this.itemStartTime = itemStartTime }
        fun itemStartLocation(itemStartLocation: Location) = apply { this.itemStartLocation = itemStartLocation }
        fun itemEndTime(itemEndTime: Date?) = apply { this.itemEndTime = itemEndTime }
        fun itemEndLocation(itemEndLocation: Location?) = apply { this.itemEndLocation = itemEndLocation }
        fun itemDistance(itemDistance: Double?) = apply { this.itemDistance = itemDistance }
        fun itemDuration(itemDuration: Double?) = apply { this.itemDuration = itemDuration }
        fun itemSpeedLimit(itemSpeedLimit: Double?) = apply { this.itemSpeedLimit = itemSpeedLimit }
        fun itemReason(itemReason: String?) = apply { this.itemReason = itemReason }

        /** Type, start time and start location are required. */
        fun build() = EventItem(
            requireNotNull(itemType) { "itemType" }, itemLevel, requireNotNull(itemStartTime) { "itemStartTime" },
            requireNotNull(itemStartLocation) { "itemStartLocation" }, itemEndTime, itemEndLocation,
            itemDistance, itemDuration, itemSpeedLimit, itemReason
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
