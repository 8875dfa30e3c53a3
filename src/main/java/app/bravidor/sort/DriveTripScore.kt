/*
 * Turns a DriveTrip into pieces for a trip detail screen: a sorted list of DriveEvent rows, an
 * evaluation label with an ARGB color, a badge drawable and a one-line feedback message.
 * buildEventItems maps each event statistic through createEventItem, then appends a late-night row
 * holding a percentage. getScoreMessage sums counts per event type, keeps the least frequent types
 * for scores 91–100 and the most frequent ones otherwise, and pickMessage breaks ties with
 * eventPriority. All text comes from string resources through globalAppContext, and the two
 * message maps read it once, when this file's top-level properties are initialized.
 */
package app.bravidor.sort

import androidx.compose.ui.graphics.Color

import com.fenvovel.transformerhmi.common.vo.DriveTrip
import com.fenvovel.transformerhmi.common.vo.getIndex
import com.fenvovel.transformerhmi.uiframework.globalAppContext
import com.fenvovel.transformerhmi.widgetkit.R
import com.fenvovel.transformerhmi.widgetkit.mibelor.DriveEvent

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Only exactly 1 takes the singular resource; 0 and every other value take the plural one, and the
 * number is passed as the format argument.
 */
fun Int.formatEventCount(): String {
    val resId = if (this == 1) {
        R.string.zenlaFenEventCount
    } else {
        R.string.zenlaFenEventCounts
    }
    return globalAppContext.getString(resId, this)
}

fun Date.formatTime(): String {
    // A new formatter is built on each call, so callers share no SimpleDateFormat state; Locale.US
    // fixes the AM/PM marker, e.g. 14:05 formats as 2:05 PM.
    val formatter = SimpleDateFormat("h:mm a", Locale.US)
    return formatter.format(this)
}

fun DriveTrip.buildEventItems(): List<DriveEvent> {
    // Statistics with a null eventType are dropped and a null count becomes 0; an unrecognized
    // type still yields a row through createEventItem's else branch.
    val impactItems = tripEventStatistics?.mapNotNull { event ->
        event.eventType?.createEventItem()?.apply {
            count = event.count ?: 0
        }
    }?.toMutableList() ?: mutableListOf()

    // Share of the trip driven at night, in percent of the whole duration
    val duration = tripInfo?.duration?.takeIf { it != 0 }
    // Integer division truncates: nightDuration 25 of duration 60 gives 2500 / 60 = 41. A zero or
    // missing duration, or a missing nightDuration, gives 0 and no division happens.
    val lateNightPercentage = duration?.let { total ->
        tripInfo?.nightDuration?.let { it * 100 / total }
    } ?: 0
    // This row is appended whatever the percentage, even 0, and unlike createEventItem's
    // late-night item it has a null type and no color argument.
    val driveEvent = DriveEvent(
        name = globalAppContext.getString(R.string.tripDetailEventLateNightDriving),
        type = null,
        count = lateNightPercentage,
        icon = R.drawable.icon_late_night_driving,
        disableIcon = R.drawable.icon_late_night_driving_disable,
        index = "LATE_NIGHT_DRIVING".getIndex()
    )
    impactItems += driveEvent

    // sortBy is stable, so rows with equal index keep their statistic order.
    impactItems.sortBy { it.index }
    return impactItems
}

internal fun getScoreEvaluation(score: Int): Pair<String, Long> {
    // Scores outside 1–100, including 0, get an empty label and 0L, which as ARGB is fully
    // transparent.
    return when (score) {
        in 1..65 -> globalAppContext.getString(R.string.tripDetailEvaluationNeedWork) to 0xFFC43131
        in 66..80 -> globalAppContext.getString(R.string.tripDetailEvaluationGood) to 0xFF5B5D5A
        in 81..90 -> globalAppContext.getString(R.string.tripDetailEvaluationGreat) to 0xFF3A6B67
        in 91..100 -> globalAppContext.getString(R.string.tripDetailEvaluationAmazing) to 0xFF03817B
        else -> "" to 0L
    }
}

fun getScoreMessage(trip: DriveTrip): String {
    // Several statistics of one type are summed into one entry, e.g. SPEEDING 2 and SPEEDING 3
    // give 5; a null eventType becomes its own null key.
    val events: Map<String?, Int>? = trip.tripEventStatistics
        ?.groupBy {
            it.eventType
        }?.mapValues {
            it.value.sumOf { statistic ->
                statistic.count ?: 0
            }
        }
    // If the score is fractional, toInt drops the fraction, so 90.9 becomes 90 and takes the else
    // branch.
    val score = trip.score?.score?.toInt()
    val message = when {
        score != null && score in 91..100 -> {
            // With no statistics, minCount is Int.MAX_VALUE, the set is empty and pickMessage
            // falls back. Counts {SPEEDING=0, HARD_BRAKE=2} select SPEEDING.
            val minCount = events?.values?.minOrNull() ?: Int.MAX_VALUE
            val messageSet = events?.filter { it.value == minCount }?.keys ?: emptySet()
            pickMessage(messageSet, positiveMessages)
        }

        else -> {
            // A tie such as SPEEDING=3, HARD_BRAKE=3 yields both keys, and pickMessage chooses
            // SPEEDING by eventPriority.
            val maxCount = events?.values?.maxOrNull() ?: 0
            val messageSet = events?.filter { it.value == maxCount }?.keys ?: emptySet()
            pickMessage(messageSet, negativeMessages)
        }
    }

    return message
}

private val positiveMessages = mapOf(
    "SPEEDING" to globalAppContext.getString(R.string.tripDetailPositiveSpeeding),
    "HARD_ACCELERATION" to globalAppContext.getString(R.string.tripDetailPositiveHardAcceleration),
    "HARD_BRAKE" to globalAppContext.getString(R.string.tripDetailPositiveHardBrake)
)

/**
 * In a tie, the first type listed here that is present wins; if only unlisted types such as
 * SHARP_TURN tie, pickMessage returns "".
 */
private val eventPriority = listOf("SPEEDING", "HARD_BRAKE", "HARD_ACCELERATION")

private val negativeMessages = mapOf(
    "SPEEDING" to globalAppContext.getString(R.string.tripDetailNegativeSpeeding),
    "HARD_ACCELERATION" to globalAppContext.getString(R.string.tripDetailNegativeHardAcceleration),
    "HARD_BRAKE" to globalAppContext.getString(R.string.tripDetailNegativeHardBrake)
)

/**
 * Unlike getScoreEvaluation, there is no empty case: 0, negatives and anything above 90 all get
 * the amazing badge.
 */
internal fun getScoreBadgeIcon(score: Int): Int {
    return when (score) {
        in 1..65 -> R.drawable.icon_single_trip_badge_poor
        in 66..80 -> R.drawable.icon_single_trip_badge_good
        in 81..90 -> R.drawable.icon_single_trip_badge_great
        else -> R.drawable.icon_single_trip_badge_amazing
    }
}

private fun pickMessage(
    eventTypes: Set<String?>,
    messageMap: Map<String, String>
): String {
    // An empty set, possible when there are no statistics, returns the positive speeding text in
    // both branches of getScoreMessage.
    return when {
        // A single type missing from the map, null included, gives "".
        eventTypes.size == 1 -> messageMap[eventTypes.single()]?: ""
        eventTypes.size >= 2 ->
            eventPriority.firstOrNull { it in eventTypes }?.let { messageMap[it] } ?: ""

        else -> globalAppContext.getString(R.string.tripDetailPositiveSpeeding)
    }
}

/**
 * The returned item has no count set; buildEventItems assigns it afterwards. Any other string gets
 * the name "Unknown" with SPEEDING's type, icons and color, but its index still comes from
 * getIndex of the original string.
 */
fun String.createEventItem(): DriveEvent {
    // 根据 eventType 填充不同的图标、颜色和名称
    val index = this.getIndex()
    when (this) {
        "HARD_BRAKE" -> {
            return DriveEvent(
                name = globalAppContext.getString(R.string.tripDetailEventHardBrake),
                type = "HARD_BRAKE",
                icon = R.drawable.icon_sudden_braking,
                disableIcon = R.drawable.icon_sudden_braking_disable,
                color = Color(0xFF14D4FF),
                index = index
            )
        }

        "SPEEDING" -> {
            return DriveEvent(
                name = globalAppContext.getString(R.string.tripDetailEventSpeeding),
                type = "SPEEDING",
                icon = R.drawable.icon_high_speeds,
                disableIcon = R.drawable.icon_high_speeds_disable,
                color = Color(0xFF0FF5A3),
                index = index
            )
        }

        "HARD_ACCELERATION" -> {
            return DriveEvent(
                name = globalAppContext.getString(R.string.tripDetailEventHardAcceleration),
                type = "HARD_ACCELERATION",
                icon = R.drawable.icon_rapid_acceleration,
                disableIcon = R.drawable.icon_rapid_acceleration_disable,
                color = Color(0xFFAD85FF),
                index = index
            )
        }

        "LATE_NIGHT_DRIVING" -> {
            return DriveEvent(
                name = globalAppContext.getString(R.string.tripDetailEventLateNightDriving),
                type = "LATE_NIGHT_DRIVING",
                icon = R.drawable.icon_late_night_driving,
                disableIcon = R.drawable.icon_late_night_driving_disable,
                color = Color(0xFF6F97FF),
                index = index
            )
        }

        "SHARP_TURN" -> {
            return DriveEvent(
                name = globalAppContext.getString(R.string.tripDetailEventSharpTurn),
                type = "SHARP_TURN",
                icon = R.drawable.icon_aggressive_cornering,
                disableIcon = R.drawable.icon_aggressive_cornering_disable,
                color = Color(0xFFFBB32D),
                index = index
            )
        }

        "DRIVER_DISTRACTION" -> {
            return DriveEvent(
                name = globalAppContext.getString(R.string.tripDetailEventDriverDistraction),
                type = "DRIVER_DISTRACTION",
                icon = R.drawable.icon_phone_distraction,
                disableIcon = R.drawable.icon_phone_distraction_disable,
                color = Color(0xFFFF7575),
                index = index
            )
        }

        else -> {
            // 默认处理
            return DriveEvent(
                name = "Unknown",
                type = "SPEEDING",
                icon = R.drawable.icon_high_speeds,
                disableIcon = R.drawable.icon_high_speeds_disable,
                color = Color(0xFF0FF5A3),
                index = index
            )
        }
    }
}
