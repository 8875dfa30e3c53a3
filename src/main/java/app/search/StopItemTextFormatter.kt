/*
 * Builds the short texts of a stop list item: the travel time from a float through toTimeArray, a
 * clock time from epoch milliseconds, and a charge name with a fallback. StopItemTextFormatter
 * only forwards to these top-level functions, so both ways of calling give the same text.
 */
package app.search

import android.content.Context
import com.fenvovel.transformerhmi.common.extension.toTimeArray
import com.fenvovel.transformerhmi.elementkit.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A null ete gives an empty string; a one-element array fills the minutes text, and anything
 * longer fills the hours-and-minutes text from its first two elements.
 */
fun formatEteText(context: Context, ete: Float?): String {
    ete?.toTimeArray()?.let { timeArr ->
        return if (timeArr.size == 1) {
            context.getString(R.string.stop_list_ete_time_with_min, timeArr[0])
        } else {
            context.getString(R.string.stop_list_ete_time_with_hr, timeArr[0], timeArr[1])
        }
    }
    return ""
}

fun formatTimeOfDay(millis: Long) = try {
    val date = Date(millis)
    val format = SimpleDateFormat("h:mm a", Locale.US)
    format.format(date)
}catch (e : ParseException){
    "--"
}

fun orDefaultChargeName(context: Context, chargeName: String?): String {
    return chargeName?.takeIf { it.isNotEmpty() }
        ?: context.getString(R.string.stop_list_default_charge_name)
}

/**
 * The formatting functions above, called through the formatter's name: formatDuration is
 * formatEteText and formatStopName is orDefaultChargeName.
 */
object StopItemTextFormatter {

    fun formatEteText(context: Context, ete: Float?): String = app.search.formatEteText(context, ete)

    fun formatDuration(context: Context, ete: Float?): String = app.search.formatEteText(context, ete)

    fun formatTimeOfDay(millis: Long): String = app.search.formatTimeOfDay(millis)

    fun formatStopName(context: Context, chargeName: String?): String = app.search.orDefaultChargeName(context, chargeName)
}
