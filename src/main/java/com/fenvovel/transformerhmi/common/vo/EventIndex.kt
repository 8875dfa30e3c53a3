package com.fenvovel.transformerhmi.common.vo

/** [String.getIndex] of [eventType]: its position in the event list. */
fun getIndex(eventType: String): Int = eventType.getIndex()
