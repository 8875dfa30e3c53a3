package com.fenvovel.transformerhmi.widgetkit.mibelor.tripboardinfo

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.android.gms.measurement.internal.ShadowAndDurationHelpers
import com.fenvovel.transformerhmi.uiframework.bindingadapters.toDistanceUnit
import com.fenvovel.transformerhmi.common.vo.AggregatedScore
import com.fenvovel.transformerhmi.common.vo.getIndex
import com.fenvovel.transformerhmi.elementkit.SplitLine
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.uiframework.globalAppContext
import com.fenvovel.transformerhmi.widgetkit.R

/**
 * Composable function to display all trip board information.
 *
 * @param modifier Modifier for styling the whole component.
 * @param scoreMap Map of aggregated scores.
 */
@Composable
fun AllBraviDorInfo(
    modifier: Modifier = Modifier,
    scoreMap: Map<String, AggregatedScore?>
) {
    // Calculate total trips
    val totalTrips = scoreMap.values.sumOf { it?.tripsInfo?.totalTripCount ?: 0 }

    // Calculate total distance and format it
    val calculatedDistance =
        toDistanceUnit(scoreMap.values.sumOf { it?.tripsInfo?.totalDistance ?: 0.0 }.toFloat(), null)
            .run {
                // Only the unit is uppercased for the caption. The numeric value is shown exactly
                // as formatted.
                value to unit.uppercase()
            }

    // Calculate total duration and format it as "<amount> <unit>"
    val calculatedDuration =
        ShadowAndDurationHelpers.formatDuration(scoreMap.values.sumOf { it?.tripsInfo?.totalDuration ?: 0 }).split(" ").run {
            // Assumes the formatted duration contains at least one space. With no space, this[1]
            // throws IndexOutOfBoundsException, and any words after the second are dropped.
            first() to this[1].uppercase()
        }

    // Format trip board events
    val formattedEvents = buildEventList(scoreMap)

    // Only this outer Column takes the caller's modifier. Inner elements start from a fresh
    // Modifier.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Space before the content
        Spacer(Modifier.height(20.dp))

        // Summary row with total trips, distance and duration
        Row(
            modifier = Modifier
                .background(NavTheme.colors.n9, RoundedCornerShape(24.dp))
                .border(2.dp, NavTheme.colors.n5, RoundedCornerShape(24.dp))
                .padding(vertical = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val context = LocalContext.current

            // Display total trips
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = totalTrips.toString(),
                    color = NavTheme.colors.n4,
                    textAlign = TextAlign.Center,
                    style = NavTheme.typography.subtitle1B
                )
                Text(
                    text = stringResource(
                        com.fenvovel.transformerhmi.widgetkit.R.string.trip_board_total,
                        stringResource(com.fenvovel.transformerhmi.widgetkit.R.string.trip_board_trips)
                    ),
                    modifier = Modifier.padding(top = 4.dp),
                    color = NavTheme.colors.n4,
                    textAlign = TextAlign.Center,
                    style = NavTheme.typography.caption3B
                )
            }

            // Vertical line separating the sections
            SplitLine(Modifier.height(25.dp), true)

            // Display total distance
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = calculatedDistance.first,
                    color = NavTheme.colors.n4,
                    textAlign = TextAlign.Center,
                    style = NavTheme.typography.subtitle1B
                )
                // The uppercased unit is the format argument of the shared "total" caption, in the
                // same way the trips word is used for the first column.
                Text(
                    text = stringResource(
                        com.fenvovel.transformerhmi.widgetkit.R.string.trip_board_total,
                        calculatedDistance.second
                    ),
                    modifier = Modifier.padding(top = 4.dp),
                    color = NavTheme.colors.n4,
                    textAlign = TextAlign.Center,
                    style = NavTheme.typography.caption3B
                )
            }

            // Vertical line separating the sections
            SplitLine(Modifier.height(25.dp), true)

            // Display total duration
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = calculatedDuration.first,
                    color = NavTheme.colors.n4,
                    textAlign = TextAlign.Center,
                    style = NavTheme.typography.subtitle1B
                )
                Text(
                    text = stringResource(
                        com.fenvovel.transformerhmi.widgetkit.R.string.trip_board_total,
                        calculatedDuration.second
                    ),
                    modifier = Modifier.padding(top = 4.dp),
                    color = NavTheme.colors.n4,
                    textAlign = TextAlign.Center,
                    style = NavTheme.typography.caption3B
                )
            }
        }

        // Display the trip board events
        Column(
            modifier = Modifier.padding(vertical = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A spacer goes only between bars, never after the last one, so the bottom padding
            // stays at 20.dp.
            formattedEvents.forEachIndexed { index, event ->
                EventLevelBar(
                    modifier = Modifier.fillMaxWidth(),
                    event.label,
                    event.value,
                    event.severity
                )
                // Space between bars
                if (index < formattedEvents.size - 1) {
                    Spacer(Modifier.height(36.dp))
                }
            }
        }
    }
}

/**
 * Creates a list of events with their count, sorted by their index.
 *
 * @param scoreMap - A map that contains the scores of aggregated data for each trip.
 */
fun buildEventList(scoreMap: Map<String, AggregatedScore?>): List<FormattedEvent> {
    // Aggregate the event count
    val eventCounts = scoreMap.values.fold(mutableMapOf<String, Int>()) { acc, item ->
        item?.tripsEventStatistics?.forEach {
            // Entries with a null eventType are skipped, and a null count adds 0. Counts for the
            // same type are summed across all map values, so SPEEDING 2 in one entry and SPEEDING
            // 3 in another gives SPEEDING 5.
            it.eventType?.let { type -> acc[type] = (acc[type] ?: 0) + (it.count ?: 0) }
        }
        // fold threads the same mutable map through every step, so each item must return the
        // accumulator it was given.
        acc
    }

    // Map each known event type to a labelled entry
    val formattedEvents = eventCounts.mapNotNull { (eventType, count) ->
        // Sort index of the event type
        val severity = getIndex(eventType)

        // Only these five types produce an entry. Any other counted type is dropped here, and
        // severity is always null.
        when (eventType) {
            "SPEEDING" -> FormattedEvent(
                label = globalAppContext.getString(R.string.tripDetailEventSpeeding),
                value = count.toString(),
                severity = null,
                index = severity
            )

            "HARD_BRAKE" -> FormattedEvent(
                label = globalAppContext.getString(R.string.tripDetailEventHardBrake),
                value = count.toString(),
                severity = null,
                index = severity
            )

            "HARD_ACCELERATION" -> FormattedEvent(
                label = globalAppContext.getString(R.string.tripDetailEventHardAcceleration),
                value = count.toString(),
                severity = null,
                index = severity
            )

            "SHARP_TURN" -> FormattedEvent(
                label = globalAppContext.getString(R.string.tripDetailEventSharpTurn),
                value = count.toString(),
                severity = null,
                index = severity
            )

            "DRIVER_DISTRACTION" -> FormattedEvent(
                label = globalAppContext.getString(R.string.tripDetailEventDriverDistraction),
                value = count.toString(),
                severity = null,
                index = severity
            )

            else -> null // Exclude other types
        }
    }.toMutableList() // Convert to MutableList to allow adding more items later

    // Add the share of night driving time when the total duration is positive
    val nightCount = scoreMap.values.sumOf { it?.tripsInfo?.totalNightDuration ?: 0 }
    // A null entry adds 0. An empty map sums to 0, so no late-night entry is added.
    val totalCount = scoreMap.values.sumOf { it?.tripsInfo?.totalDuration ?: 0 }
    // This guard prevents division by zero and skips the entry when the summed duration is zero or
    // negative.
    if (totalCount > 0) {
        // Multiplying before dividing keeps the percentage in integer math, which truncates. For
        // example, night 90 and total 600 give 90 * 100 / 600 = 15, shown as "15%".
        formattedEvents.add(
            FormattedEvent(
                label = globalAppContext.getString(R.string.tripDetailEventLateNightDriving),
                value = (nightCount * 100 / totalCount).toString() + "%",
                severity = null,
                index = getIndex("LATE_NIGHT_DRIVING")
            )
        )
    }

    // Sort by index if there are more than one element
    if (formattedEvents.size > 1) {
        // sortBy is stable, so entries with equal index keep their insertion order. That is the
        // order types were first seen (mutableMapOf keeps insertion order), followed by the
        // late-night entry.
        formattedEvents.sortBy { it.index }
    }

    // The list can be empty when there are no known event types and no positive total duration.
    return formattedEvents
}
