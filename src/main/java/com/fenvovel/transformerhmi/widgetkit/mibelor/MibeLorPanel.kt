/*
 * Renders a trip-detail panel for one DriveTrip. MibeLorPanel always shows an action bar, and
 * shows MibeLorInfo only when both the trip and its formatted TripInfo are present. MibeLorInfo
 * turns the trip's per-event statistics, plus a computed late-night percentage, into
 * DriveEventEntry rows, and adds a date range, distance/time/speed pairs and a score summary above
 * them. The panel owns a show-popup flag: the score icon sets it through onTipClick, and
 * SafetyScorePopup clears it through onClose, which toggles an animated overlay. LabelValuePair,
 * ValueUnitPair and DriveGraph are layout helpers styled from MibeLorTheme and NavTheme.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import collections.toStableList

import formatter.DriverScoreFormatter

import com.fenvovel.transformerhmi.common.vo.DriveEventType
import com.fenvovel.transformerhmi.common.vo.DriveTrip
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit
import com.fenvovel.transformerhmi.elementkit.ActionBar
import com.fenvovel.transformerhmi.elementkit.StableIcon
import com.fenvovel.transformerhmi.elementkit.StableText
import com.fenvovel.transformerhmi.elementkit.TripInfo
import com.fenvovel.transformerhmi.elementkit.animation.AnimatedVisibility
import com.fenvovel.transformerhmi.elementkit.ext.elevation
import com.fenvovel.transformerhmi.elementkit.ext.onClick
import com.fenvovel.transformerhmi.theme.nav.NavDrawables
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.uiframework.globalAppContext
import com.fenvovel.transformerhmi.widgetkit.R

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Reading this local without an enclosing provider yields MibeLorTheme.Default.
 */
val LocalMibeLorPanelTheme: ProvidableCompositionLocal<MibeLorTheme> =
    compositionLocalOf { MibeLorTheme.Default }

/**
 * One row per event: an icon, then a label/value column. A count of zero swaps in the disabled
 * icon and passes enable = false, so both texts are drawn at 40% alpha. A non-null type marks a
 * counted driver event, e.g. Speeding with count 3 shows "3 events". The late-night entry has a
 * null type, so its count is a percentage, e.g. 25 shows "25%".
 */
@Composable
fun DriveEventItem(
    modifier: Modifier = Modifier, event: DriveEventEntry
) {
    Row(
        modifier.padding(horizontal = 10.dp, vertical = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        StableIcon(
            if (event.count > 0) event.icon else event.disableIcon,
            event.name,
            Modifier.padding(20.dp).size(60.dp)
        )

        Spacer(Modifier.width(10.dp))

        LabelValuePair(
            label = AnnotatedString(event.name),
            value = AnnotatedString(if (event.type != null) {
                // driver event
                "${event.count} events"
            } else {
                "${event.count}%"
            }),
            enable = event.count > 0
        )
    }
}


/**
 * Draws a vertical gradient bar lineWidth wide and lineLength tall. The corner radius is half the
 * width, so both ends are fully rounded. graphicsLayer shifts the drawing right and down by half
 * the width without changing the measured size. For example, 8.dp at density 2 is 16 px wide, with
 * an 8 px radius and an 8 px shift on each axis.
 */
@Composable
fun DriveGraph(colors: List<Color>, lineWidth: Dp, lineLength: Dp) {
    // Canvas draws in pixels, so both Dp sizes are converted with the current density before
    // drawing.
    val lineWidthPx: Float = with(LocalDensity.current) { lineWidth.toPx() }
    val lineLengthPx: Float = with(LocalDensity.current) { lineLength.toPx() }
    Canvas(
        Modifier.width(lineWidth).height(lineLength).graphicsLayer(
            translationX = lineWidthPx / 2, translationY = lineWidthPx / 2
        )
    ) {
        drawRoundRect(
            brush = Brush.verticalGradient(colors = colors),
            topLeft = Offset(0f, 0f),
            size = Size(lineWidthPx, lineLengthPx),
            cornerRadius = CornerRadius(lineWidthPx / 2)
        )
    }
}


/**
 * Score summary row: a badge, a weighted text column, then caller-supplied rightContent. The
 * column holds the score title with a bordered percentage, the event count and the feedback line.
 * DriverScoreFormatter.titleAndColor picks both the title text and one color from the score, and
 * that color tints both the border and the percentage text.
 */
@Composable
fun DriverMotionScoreContent(
    modifier: Modifier,
    safetyScore: Int,
    eventCount: Int,
    feedback: String,
    rightContent: @Composable RowScope.() -> Unit = {},
) {
    Row(
        modifier = modifier.testTag("mibeLorContent"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        StableIcon(R.drawable.icon_single_trip_badge, "")

        Spacer(Modifier.width(25.dp))

        // weight(1f) gives the text column all leftover width, which pushes rightContent to the
        // row's end edge.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.Top) {
            val (titleString, colorValue) = DriverScoreFormatter.titleAndColor(safetyScore)

            val areaColor = Color(colorValue)
            Row {
                Text(
                    titleString,
                    modifier = Modifier.testTag("mibeLorTitle"),
                    color = NavTheme.colors.n2,
                    style = NavTheme.typography.body1SB
                )

                Spacer(Modifier.width(5.dp))

                Box(
                    modifier = Modifier.border(1.dp, areaColor, RoundedCornerShape(8.dp))
                        .padding(horizontal = 5.dp)
                ) {
                    // The visible text is the formatted percent string, while contentDescription
                    // holds the bare score number. Tests or accessibility tools reading this node
                    // therefore get the number without formatting.
                    Text(
                        stringResource(
                            R.string.zenlaFenTitlePercent, safetyScore
                        ),
                        modifier = Modifier.semantics(mergeDescendants = false) {
                            testTag = "mibeLorValue"
                            contentDescription = safetyScore.toString()
                        },
                        color = areaColor,
                        style = NavTheme.typography.body1SB
                    )
                }
            }

            Spacer(Modifier.height(5.dp))

            Text(
                stringResource(
                    R.string.zenlaFenEventCount, eventCount
                ),
                modifier = Modifier.testTag("mibeLorEvent"),
                color = MibeLorTheme.textColors.unitTextColor,
                style = NavTheme.typography.caption1R
            )

            Spacer(Modifier.height(5.dp))

            Text(
                feedback,
                modifier = Modifier.testTag("mibeLorFeedback"),
                color = MibeLorTheme.textColors.unitTextColor,
                style = NavTheme.typography.caption1R
            )
        }

        rightContent()
    }
}

/**
 * Builds the detail body. The `when` is used as an expression, so it must cover every
 * DriveEventType, and each case maps to a localized name and an enabled/disabled icon pair. The
 * list is rebuilt on every recomposition, because it is not remembered. Dates are remembered per
 * timestamp, and the tripInfo strings are split on spaces into value/unit pairs.
 */
@Composable
fun MibeLorInfo(
    modifier: Modifier = Modifier,
    driveTrip: DriveTrip,
    tripInfo: TripInfo,
    distanceUnitType: Int = 2,
    speedUnitType: SpeedLimitUnit = SpeedLimitUnit.KILOMETERS_PER_HOUR,
    onTipClick: () -> Unit
) {
    val datas = driveTrip.tripEventStatistics.map {
        when (it.eventType) {
            DriveEventType.Speeding -> DriveEventEntry(
                globalAppContext.getString(R.string.tripDetailEventSpeeding),
                DriveEventType.Speeding,
                it.count,
                R.drawable.icon_high_speeds,
                R.drawable.icon_high_speeds_disable
            )

            DriveEventType.HardAcceleration -> DriveEventEntry(
                globalAppContext.getString(R.string.tripDetailEventHardAcceleration),
                DriveEventType.HardAcceleration,
                it.count,
                R.drawable.icon_rapid_acceleration,
                R.drawable.icon_rapid_acceleration_disable
            )

            DriveEventType.SharpTurn -> DriveEventEntry(
                globalAppContext.getString(R.string.tripDetailEventSharpTurn),
                DriveEventType.SharpTurn,
                it.count,
                R.drawable.icon_aggressive_cornering,
                R.drawable.icon_aggressive_cornering_disable
            )

            DriveEventType.HardBrake -> DriveEventEntry(
                globalAppContext.getString(R.string.tripDetailEventHardBrake),
                DriveEventType.HardBrake,
                it.count,
                R.drawable.icon_sudden_braking,
                R.drawable.icon_sudden_braking_disable
            )

            DriveEventType.DriverDistraction -> DriveEventEntry(
                globalAppContext.getString(R.string.tripDetailEventDriverDistraction),
                DriveEventType.DriverDistraction,
                it.count,
                R.drawable.icon_phone_distraction,
                R.drawable.icon_phone_distraction_disable
            )
        }
    }.toMutableList()

    // Night percentage uses integer division, so it truncates: nightDuration 900 of duration 3600
    // gives 90000 / 3600 = 25, and 1000 of 3600 gives 27. A zero duration short-circuits to 0 to
    // avoid dividing by zero, and a null nightDuration also yields 0.
    val duration = driveTrip.tripInfo.duration
    val percent: Int = if (duration.toInt() == 0) {
        0
    } else {
        driveTrip.tripInfo.nightDuration?.times(100)?.div(duration.toInt()) ?: 0
    }

    // The late-night entry is appended after the mapped events, so it is always the last row. Its
    // null type makes DriveEventItem format its count as a percentage.
    datas.add(
        DriveEventEntry(
            globalAppContext.getString(R.string.tripDetailEventLateNightDriving),
            null,
            percent,
            R.drawable.icon_late_night_driving,
            R.drawable.icon_late_night_driving_disable
        )
    )
    val eventItems = datas.toStableList()


    // Display the start time and end time of trip.
    val startDay = remember(driveTrip.tripInfo.startTime) {
        // Each value is remembered, keyed on its timestamp, so it is reformatted only when that
        // timestamp changes. "MMM d" with Locale.US yields text like "Jan 5", whatever the device
        // locale.
        mutableStateOf(
            SimpleDateFormat("MMM d", Locale.US).format(
                driveTrip.tripInfo.startTime
            )
        )
    }
    // Start and end dates are keyed separately, so a change to one timestamp reformats only its
    // own value.
    val startDate =
        remember(driveTrip.tripInfo.startTime) { mutableStateOf(DriverScoreFormatter.formatDate(driveTrip.tripInfo.startTime)) }
    val endDate = remember(driveTrip.tripInfo.endTime) { mutableStateOf(DriverScoreFormatter.formatDate(driveTrip.tripInfo.endTime)) }

    Column(
        modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 40.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                startDay.value,
                color = MibeLorTheme.textColors.unitTextColor,
                style = NavTheme.typography.caption1R
            )
            Text(
                "${startDate.value} - ${endDate.value}",
                color = MibeLorTheme.textColors.unitTextColor,
                style = NavTheme.typography.caption1R
            )
        }

        val distances = tripInfo.distance.split(" ")
        val times = tripInfo.time.split(" ")
        val speeds = tripInfo.speed.split(" ")

        // Each string must split on single spaces into exactly two parts, e.g. "12.5 km" gives
        // value "12.5" and unit "KM". If any one of the three fails, such as "1 h 20 min" giving
        // four parts, the whole stats row is omitted.
        if (distances.size == 2 && times.size == 2 && speeds.size == 2) {
            Row(
                modifier = Modifier.fillMaxWidth()
                    .testTag("tripInfo")
                    .padding(horizontal = 40.dp, vertical = 0.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Locale.ROOT keeps the unit uppercasing independent of device locale rules.
                ValueUnitPair(
                    value = distances[0], unit = distances[1].uppercase(Locale.ROOT)
                )
                ValueUnitPair(value = times[0], unit = times[1].uppercase(Locale.ROOT))
                ValueUnitPair(value = speeds[0], unit = speeds[1].uppercase(Locale.ROOT))
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth()
                .background(color = MibeLorTheme.colors.background)
                .padding(horizontal = 30.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // feedback
            val feedback = DriverScoreFormatter.feedback(driveTrip)
            // eventCount sums counts over tripEventStatistics only, so the late-night percentage
            // added to datas is not included; counts 2, 0 and 1 give 3. The right-hand icon's
            // click calls onTipClick, which the panel uses to open the safety-score popup.
            DriverMotionScoreContent(
                modifier = Modifier,
                feedback = feedback,
                safetyScore = driveTrip.score.safetyScore,
                eventCount = driveTrip.tripEventStatistics.sumOf { it.count },
                rightContent = {
                    StableIcon(
                        NavDrawables.instance.mibeLor,
                        "",
                        Modifier.testTag("mibeLorIcon").onClick { onTipClick() }
                    )
                }
            )
        }

        Column(
            modifier = Modifier.testTag("mibeLorEvents"),
            verticalArrangement = Arrangement.Top
        ) {
            // Rows follow the order of tripEventStatistics, with the late-night row last.
            for (data in eventItems) {
                DriveEventItem(Modifier.fillMaxWidth(), data)
            }
        }
    }
}

/**
 * Top-level panel. The Column and the popup share one Box, and the popup is declared second, so
 * when visible it draws on top of the whole panel, including the action bar. Without both
 * driveTrip and tripInfo, only the action bar is shown over the n8 background.
 */
@Composable
fun MibeLorPanel(
    modifier: Modifier = Modifier,
    driveTrip: DriveTrip? = null,
    tripInfo: TripInfo? = null,
    onBack: () -> Unit = {},
    onClose: () -> Unit = {}
) {

    // Set true by MibeLorInfo's onTipClick and false by the popup's onClose. It is remembered
    // without a key, so it survives recomposition but not removal of the panel.
    var isShowSafetyScore by remember { mutableStateOf(false) }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Column(modifier = Modifier.semantics(mergeDescendants = false) {}
            .fillMaxSize()
            .background(NavTheme.colors.n8)) {
            ActionBar(
                title = stringResource(R.string.tripDetailTitle), onBack = onBack, onClose = onClose
            )

            if (driveTrip != null && tripInfo != null) {
                MibeLorInfo(
                    Modifier.padding(vertical = 12.dp),
                    driveTrip,
                    tripInfo,
                    onTipClick = {
                        isShowSafetyScore = true
                    }
                )
            }
        }

        AnimatedVisibility(visible = isShowSafetyScore) {
            SafetyScorePopup(
                onClose = {
                    isShowSafetyScore = false
                }
            )

        }
    }
}


/**
 * Label over optional value. The value is skipped when it is null or its text is empty. When
 * enable is false, both texts keep their theme colors at 40% alpha.
 */
@Composable
fun LabelValuePair(
    modifier: Modifier = Modifier,
    label: AnnotatedString,
    value: AnnotatedString?,
    enable: Boolean = true
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        StableText(
            label,
            color = if (!enable) MibeLorTheme.textColors.valueTextColor.copy(0.4f) else MibeLorTheme.textColors.valueTextColor,
            style = NavTheme.typography.body1SB
        )

        if (value != null && value.text.isNotEmpty()) {
            StableText(
                value,
                color = if (enable) MibeLorTheme.textColors.unitTextColor else MibeLorTheme.textColors.unitTextColor.copy(
                    0.4f
                ),
                style = NavTheme.typography.caption1R
            )
        }
    }
}

/**
 * Value in bold body style above its unit in caption style, both left-aligned.
 */
@Composable
fun ValueUnitPair(modifier: Modifier = Modifier, value: String, unit: String) {
    Column(
        modifier,
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Text(
            value,
            color = MibeLorTheme.textColors.valueTextColor,
            style = NavTheme.typography.body1B
        )
        Text(
            unit,
            color = MibeLorTheme.textColors.unitTextColor,
            style = NavTheme.typography.caption1R
        )
    }
}


/**
 * Full-size overlay holding a scrollable card with a title, a description, and a gradient bar
 * beside four rating labels. The bar length comes from graphHeight, which holds the measured pixel
 * height of the label column. The state starts at 320 px for the first frame and is overwritten
 * once layout reports the real height.
 */
@Composable
fun SafetyScorePopup(onClose: () -> Unit) {
    var graphHeight by remember {
        mutableStateOf(320)
    }
    Box(
        modifier = Modifier.fillMaxSize()
            .background(NavTheme.colors.n8.copy(0.9f))
            .clip(RoundedCornerShape(dimensionResource(R.dimen.detailPanelRoundedCornerRadius)))
            .onClick {}
            .padding(32.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
                .wrapContentHeight()
                .elevation(
                    NavTheme.elevations.e1,
                    dimensionResource(R.dimen.detailPanelRoundedCornerRadius)
                )
                .background(
                    NavTheme.colors.n8,
                    RoundedCornerShape(dimensionResource(R.dimen.detailPanelRoundedCornerRadius))
                )
                .padding(start = 16.dp, end = 16.dp, bottom = 30.dp)
                .verticalScroll(
                    rememberScrollState()
                )
        ) {
            ActionBar(title = "Safety Score", onClose = onClose)

            Text(
                text = "The Safety Score feature provides you with a rating that reflects your driving habits & behaviors. The rating ranges from Amazing to Needs Work.",
                color = NavTheme.colors.n2,
                style = NavTheme.typography.body1R,
                modifier = Modifier.padding(16.dp)
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) { // Graph for Amazing, Great, Good, Needs Work
                // The gradient runs from the same color as the top "Amazing" label to the same
                // color as the bottom "Needs Work" label. graphHeight is in pixels and is
                // converted back to Dp here.
                DriveGraph(
                    listOf(Color(0xFF03817B), Color(0xFFC43131)), 8.dp, with(LocalDensity.current) {
                        graphHeight.toDp()
                    }
                )

                // The fixed 213.dp height with SpaceBetween puts the first label at the top and
                // the last at the bottom, so the labels line up with the bar's ends.
                Column(
                    modifier = Modifier.height(213.dp).padding(start = 16.dp).onGloballyPositioned {
                        // This writes layout-time pixels into state, which recomposes DriveGraph
                        // with a matching length. Because the column height is fixed, the value
                        // stops changing after one pass; at density 2 it becomes 426 px, giving a
                        // 213.dp bar.
                        graphHeight = it.size.height
                    },
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        "Amazing",
                        color = Color(0xFF03817B),
                        style = NavTheme.typography.body1SB
                    )
                    Text(
                        "Great", color = Color(0xFF3A6B67), style = NavTheme.typography.body1SB
                    )
                    Text(
                        "Good", color = Color(0xFF5B5D5A), style = NavTheme.typography.body1SB
                    )
                    Text(
                        "Needs Work",
                        color = Color(0xFFC43131),
                        style = NavTheme.typography.body1SB
                    )
                }
            }
        }
    }
}
