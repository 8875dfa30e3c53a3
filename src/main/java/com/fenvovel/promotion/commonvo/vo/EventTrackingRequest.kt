package com.fenvovel.promotion.commonvo.vo

/**
 * EventTrackingRequest describes an event to be tracked for a user and a brand.
 * @property userId id of the user
 * @property brandId id of the brand
 * @property eventName name of the tracked event
 * @property source source of the event
 */
data class EventTrackingRequest(
    val userId: String,
    val brandId: String,
    val eventName: String,
    val source: String
)
