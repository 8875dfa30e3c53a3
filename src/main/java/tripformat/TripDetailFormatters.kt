package tripformat

import app.bravidor.sort.createEventItem as createEventItemOf
import app.bravidor.sort.formatTime as formatTimeOf
import com.fenvovel.transformerhmi.common.vo.DriveTrip
import com.fenvovel.transformerhmi.widgetkit.mibelor.DriveEvent
import java.util.Date

/**
 * The trip detail panel's forms of the drive score text helpers: the event row (icon, name,
 * colour) of this event type.
 */
fun String.createEventItem(): DriveEvent = createEventItemOf()

/** The time of an event as the trip detail lists it. */
fun Date.formatTime(): String = formatTimeOf()

/** The score message of this trip. */
fun DriveTrip.getScoreMessage(): String = app.bravidor.sort.getScoreMessage(this)
