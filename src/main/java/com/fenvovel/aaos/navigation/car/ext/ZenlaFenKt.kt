/*
 * Turns a trip's safety score and driving-event counts into display pieces: a level label with
 * badge icon, a colored message about the trip's events, and a Row combining them. Scores of 91 to
 * 100 get a green positive message, and all other scores a red negative one. When several event
 * types tie, the order of eventTypes picks the one mentioned.
 */
package com.fenvovel.aaos.navigation.car.ext

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.car.app.model.Row

import androidx.car.app.model.CarColor
import androidx.car.app.model.ForegroundCarColorSpan

import com.fenvovel.transformerhmi.common.vo.DriveTrip
import com.fenvovel.transformerhmi.widgetkit.R
import com.fenvovel.vivid.car.common.R as CommonR

/**
 * The order here is the tie-break priority used by resolveEventMessage.
 */
internal val eventTypes = listOf(
    "SPEEDING",          // speeding
    "HARD_BRAKE",        // hard brake
    "HARD_ACCELERATION"  // acceleration/hard speedup
)

/**
 * Example: 87 falls in 81..90 and gives the Great label. A score of 0, a negative score or one
 * above 100 gets an empty label with the amazing icon.
 */
fun getScoreLevelLabel(score: Int, context: Context): Pair<String, Int> {
    return when (score) {
        in 1..65 -> Pair(
            context.getString(R.string.tripDetailEvaluationNeedWork),
            CommonR.drawable.icon_drive_score_level_needs_work
        )

        in 66..80 -> Pair(
            context.getString(R.string.tripDetailEvaluationGood),
            CommonR.drawable.icon_drive_score_level_good
        )

        in 81..90 -> Pair(
            context.getString(R.string.tripDetailEvaluationGreat),
            CommonR.drawable.icon_drive_score_level_great
        )

        in 91..100 -> Pair(
            context.getString(R.string.tripDetailEvaluationAmazing),
            CommonR.drawable.icon_drive_score_level_amazing
        )

        else -> Pair("", CommonR.drawable.icon_drive_score_level_amazing)
    }
}

fun getTripScoreStyle(trip: DriveTrip, context: Context): Pair<String, ForegroundCarColorSpan> {
    // Totals counts per event type; a null event contributes 0.
    val eventItem = trip.tripEventStatistics
        ?.groupBy { it.eventType }
        ?.mapValues { it.value.sumOf { event -> event?.count ?: 0 } }
    // With no statistics, most is 0 and least is Int.MAX_VALUE, so both lists below end up empty.
    val most = eventItem?.values?.maxOrNull() ?: 0
    val least = eventItem?.values?.minOrNull() ?: Int.MAX_VALUE
    // Example: SPEEDING 3 and HARD_BRAKE 1 put HARD_BRAKE in mostEventTypes (equal to the minimum)
    // and SPEEDING in leastEventTypes (equal to the maximum).
    val mostEventTypes = eventItem?.filterValues { it == least }?.keys?.toList() ?: emptyList()
    val leastEventTypes = eventItem?.filterValues { it == most }?.keys?.toList() ?: emptyList()
    var eventMap: Map<String, String>
    val message: String
    val carColor: CarColor
    // The score is truncated to Int. A null score fails the range test and takes the negative
    // branch.
    val tripScore = trip.score?.score?.toInt()
    if (tripScore in 91..100) {
        eventMap = mapOf(
            "SPEEDING" to context.getString(R.string.tripDetailPositiveSpeeding),
            "HARD_ACCELERATION" to context.getString(R.string.tripDetailPositiveHardAcceleration),
            "HARD_BRAKE" to context.getString(R.string.tripDetailPositiveHardBrake)
        )
        carColor = CarColor.GREEN
        message = mostEventTypes.filterNotNull().resolveEventMessage(eventMap)
    } else {
        eventMap = mapOf(
            "SPEEDING" to context.getString(R.string.tripDetailNegativeSpeeding),
            "HARD_ACCELERATION" to context.getString(R.string.tripDetailNegativeHardAcceleration),
            "HARD_BRAKE" to context.getString(R.string.tripDetailNegativeHardBrake)
        )
        carColor = CarColor.RED
        message = leastEventTypes.filterNotNull().resolveEventMessage(eventMap)
    }
    return Pair(message, ForegroundCarColorSpan.create(carColor))
}

/**
 * One type maps straight to its text. Several types pick the first one found in eventTypes order.
 * An empty list, or a type missing from the map, gives "".
 */
fun List<String>.resolveEventMessage(map: Map<String, String>
): String {
    return when {
        this.size == 1 -> map[this.first()].orEmpty()
        this.size >= 2 -> {
            val match = eventTypes.firstOrNull { this.contains(it) }
            if (match != null) map[match].orEmpty() else ""
        }
        else -> ""
    }
}

/**
 * The safety-score row of a trip, as the arrival screen shows it: the level badge as its image,
 * then "(87/100)", the level label followed by " Drive", and the trip's styled message on its own
 * line. Without a score the label is empty and -1 is passed as the icon resource.
 */
fun DriveTrip.buildTripScoreRow(context: Context, iconStore: BitmapProvider): Row {
    val scoreRow = Row.Builder()
    scoreRow.setTitle(context.getString(CommonR.string.car_safety_score))
    // With no score the label is empty and -1 is passed as the icon resource.
    val (lbl, bgRes) = score?.score?.let { itScore ->
        getScoreLevelLabel(itScore.toInt(), context)
    } ?: ("" to -1)
    scoreRow.setImage(buildIconDefaultTheme(iconStore, bgRes).build())
    val builder = SpannableStringBuilder()
    builder.append("(")
    builder.append(score?.score?.toInt()?.toString().orEmpty())
    builder.append("/100)")
    builder.append("\n")
    builder.append(lbl)
    builder.append(" Drive")
    builder.append("\n")
    // Records where the message starts so the color span covers only the message, not the score
    // lines.
    val start = builder.length
    val style = getTripScoreStyle(this, context)
    builder.append(style.first)
    // INCLUSIVE_EXCLUSIVE extends the span to text inserted at its start, but not to text inserted
    // at its end.
    builder.setSpan(style.second, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    scoreRow.addText(builder)
    return scoreRow.build()
}
