package formatter

import app.bravidor.sort.formatEventCount as formatEventCountOf
import app.bravidor.sort.formatTime as formatTimeOf
import java.util.Date

/**
 * The trip list's call forms of the drive score text helpers: [count] events as their label.
 */
fun formatEventCount(count: Int): String = count.formatEventCountOf()

/**
 * The start time of a trip as the list shows it.
 */
fun formatTime(date: Date): String = date.formatTimeOf()
