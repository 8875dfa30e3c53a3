package driverevent

import com.fenvovel.transformerhmi.widgetkit.mibelor.DriveEvent
import tripformat.createEventItem as eventItemOf

/**
 * The event row (icon, name, colour) of this drive event type, as the trip score builds it.
 */
fun createEventItem(type: String): DriveEvent = type.eventItemOf()
