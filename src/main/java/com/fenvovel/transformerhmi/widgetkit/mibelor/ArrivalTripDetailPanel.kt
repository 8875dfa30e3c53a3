/*
 * Builds a Compose trip detail panel: an action bar, then, when both a DriveTrip and its formatted
 * info are given, a scrollable body with trip info, a safety score row and a list of drive events.
 * The panel holds one piece of state, whether the safety score popup is shown. The info icon in
 * the score row sets it through onTipClick, and the popup's close callback clears it, with a fade
 * each way. Row colors come from MibeLorPanelTheme.instance and NavTheme, and
 * LocalFilterDistraction from the composition decides whether distraction events are listed.
 * DriveGraph is a separate drawer for a gradient bar.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Canvas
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.google.accompanist.flowlayout.FlowRow
import com.fenvovel.transformerhmi.common.vo.DriveTrip
import com.fenvovel.transformerhmi.common.vo.FormatTripInfo
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit
import com.fenvovel.transformerhmi.elementkit.ActionBar
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.elementkit.StableInlinedText
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.theme.nav.NavDrawables
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R
import kotlinx.collections.immutable.toImmutableList
import app.bravidor.sort.buildEventItems
import app.bravidor.sort.formatEventCount
import app.bravidor.sort.getScoreBadgeIcon
import app.bravidor.sort.getScoreEvaluation
import app.bravidor.sort.getScoreMessage

// When true, driver distraction events are left out of the event list.
val LocalFilterDistraction = compositionLocalOf {
    // Default used when no provider is set higher in the tree, so by default every built event is
    // listed.
    false
}

/**
 * Any composable that reads this local with no provider above it fails with an
 * IllegalStateException from error().
 */
val LocalMibeLorPanelTheme = compositionLocalOf<MibeLorPanelTheme> {
    error("No MibeLorPanelTheme provided")
}

@Composable
fun ArrivalTripDetailPanel(
    modifier: Modifier = Modifier,
    driveTrip: DriveTrip? = null,
    tripInfo: FormatTripInfo? = null,
    onBack: () -> Unit = {}, //include top bar back icon click.
    onClose: () -> Unit = {}
) {
    // Kept across recompositions and starts as false, so the popup is hidden whenever the panel
    // enters the composition.
    var isShowSafetyScore by remember {
        mutableStateOf(false)
    }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // Fills the Box behind the popup, so the popup is centered over the whole panel rather
        // than placed below the content.
        Column(
            modifier = Modifier
                .semantics {}
                .fillMaxSize()
                .background(
                    NavTheme.colors.n8
                ),
            verticalArrangement = Arrangement.Top
        ) {
            ActionBar(
                title = stringResource(R.string.tripDetailTitle),
                onBack = onBack,
                onClose = onClose,
            )
            // With either argument null, only the action bar is drawn and the tip icon that opens
            // the popup is never shown.
            if (driveTrip != null && tripInfo != null) {
                MibeLorInfo(
                    modifier = Modifier.padding(vertical = 12.dp),
                    driveTrip = driveTrip,
                    tripInfo = tripInfo,
                    onTipClick = { isShowSafetyScore = true }
                )
            }

        }

        // Declared after the Column inside the same Box, so it draws on top. AnimatedVisibility
        // keeps the popup composed until the fade-out ends.
        AnimatedVisibility(
            visible = isShowSafetyScore,
            enter = fadeIn(),
            exit = fadeOut(),
            content = {
                SafetyScorePopup(
                    onClose = {
                        isShowSafetyScore = false
                    }
                )
            }
        )
    }
}

@Composable
fun MibeLorInfo(
    modifier: Modifier = Modifier,
    driveTrip: DriveTrip,
    tripInfo: FormatTripInfo,
    distanceUnitType: Int = 2,
    speedUnitType: SpeedLimitUnit = SpeedLimitUnit.KILOMETERS_PER_HOUR,
    onTipClick: () -> Unit,
) {
    // Reading the local here means a new provided value recomposes this body and rekeys the event
    // list below.
    val filterDistraction = LocalFilterDistraction.current
    // 不需要每次 recompose 都重建
    val events = remember(driveTrip, filterDistraction) {
        // The filter drops only items whose type equals the exact string DRIVER_DISTRACTION, so
        // items with a null or differently spelled type stay in the list.
        if (filterDistraction) {
            driveTrip.buildEventItems().filter { it.type != "DRIVER_DISTRACTION" }.toImmutableList()
        } else {
            driveTrip.buildEventItems().toImmutableList()
        }
    }

    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
    ) {
        // The trip info block appears only when the raw trip carries tripInfo. It receives both
        // the preformatted info and that raw item.
        driveTrip.tripInfo?.let { item ->
            TripInfo(tripInfo, item)
        }
        Spacer(Modifier.height(15.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MibeLorPanelTheme.instance.background)
                .padding(horizontal = 30.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A missing score becomes -1, which is passed on to the badge and evaluation lookups.
            // The event count adds every statistic's count, with null counts as 0 and a null list
            // as 0: counts 2, null and 3 give 5.
            DriverMotionScoreContent(
                Modifier,
                driveTrip.score?.score?.toInt() ?: -1,
                driveTrip.tripEventStatistics?.sumOf { it.count ?: 0 } ?: 0,
                getScoreMessage(driveTrip)
            ) {
                // Passed as the trailing rightContent, so the icon sits at the row's end. A tap
                // opens the safety score popup without a ripple.
                StableImage(
                    NavDrawables.instance.mibeLorInfo,
                    "",
                    modifier = Modifier
                        .testTag("mibeLorIcon")
                        .noRippleClickable {
                            onTipClick.invoke()
                        },
                )
            }
        }
        Column(
            modifier = Modifier.testTag("mibeLorEvents"),
            verticalArrangement = Arrangement.Top,
        ) {
            // Every event row is composed at once inside the outer verticalScroll, with no lazy
            // list, so long lists cost full composition.
            events.forEach { event ->
                DriveEventItem(modifier = Modifier.fillMaxWidth(), event = event)
            }
        }
    }
}

@Composable
fun DriverMotionScoreContent(
    modifier: Modifier,
    safetyScore: Int,
    eventCount: Int,
    feedback: String,
    rightContent: @Composable RowScope.() -> Unit = {}
) {
    Row(
        modifier = modifier.testTag("mibeLorContent"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The badge image is chosen from the score alone, including the -1 fallback.
        StableImage(getScoreBadgeIcon(safetyScore), "")
        Spacer(Modifier.width(25.dp))
        // weight(1f) takes all width left after the badge and rightContent, keeping the icon
        // pinned to the end however long the texts are.
        Column(
            modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top
        ) {
            // Lets the percent chip wrap onto its own line when the evaluation message leaves no
            // room beside it.
            FlowRow(mainAxisSpacing = 5.dp) {
                // The second value of the pair is turned into a Color, and both the chip border
                // and the chip text use it.
                val (message, color) = getScoreEvaluation(safetyScore)
                Text(
                    text = message,
                    color = NavTheme.colors.n2,
                    style = NavTheme.typography.body1SB,
                    modifier = Modifier.testTag("mibeLorTitle")
                )
                val shape = RoundedCornerShape(8.dp)
                Box(
                    modifier = Modifier
                        .border(1.dp, Color(color), shape)
                        .padding(horizontal = 5.dp)
                ) {
                    // The content description is set to the bare score number, so accessibility
                    // services get the number rather than only the formatted percent string.
                    Text(
                        text = stringResource(R.string.zenlaFenTitlePercent, safetyScore),
                        color = Color(color),
                        style = NavTheme.typography.body1SB,
                        modifier = Modifier.semantics { contentDescription = safetyScore.toString() }
                    )
                }
            }
            Spacer(Modifier.height(5.dp))
            Text(
                text = eventCount.formatEventCount(),
                color = MibeLorPanelTheme.instance.unitTextColor,
                style = NavTheme.typography.caption1R,
                modifier = Modifier.testTag("mibeLorEvent")
            )
            Spacer(Modifier.height(5.dp))
            Text(
                text = feedback,
                color = MibeLorPanelTheme.instance.unitTextColor,
                style = NavTheme.typography.caption1R,
                modifier = Modifier.testTag("mibeLorFeedback")
            )
        }
        // Called after the weighted Column, so whatever the caller passes lands at the right edge
        // of the row.
        rightContent()
    }
}

@Composable
fun DriveEventItem(modifier: Modifier = Modifier, event: DriveEvent) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
            .padding(horizontal = 10.dp),
    ) {
        // A count of 0 or below shows disableIcon, matching the dimmed text that LabelValuePair
        // draws for the same rows.
        StableImage(
            if (event.count > 0) event.icon else event.disableIcon,
            event.name,
            modifier = Modifier
                .padding(20.dp)
                .size(60.dp),
        )
        Spacer(Modifier.width(10.dp))
        // Events with a type show their count through formatEventCount. Untyped entries show the
        // count as a percent, so a count of 35 with a null type reads "35%". Rows whose count is
        // not positive are dimmed.
        LabelValuePair(
            label = AnnotatedString(event.name),
            value = AnnotatedString(if (event.type != null) event.count.formatEventCount() else "${event.count}%"),
            enable = event.count > 0
        )
    }
}

@Composable
fun LabelValuePair(
    modifier: Modifier = Modifier,
    label: AnnotatedString,
    value: AnnotatedString?,
    enable: Boolean = true
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The label keeps the theme color when enabled and drops to 40% alpha when disabled.
        label.StableInlinedText(
            style = NavTheme.typography.body1SB,
            color = MibeLorPanelTheme.instance.valueTextColor.let { if (!enable) it.copy(alpha = 0.4f) else it },
        )
        // The second line is left out when value is null or empty, so the column then holds only
        // the label.
        if (!value.isNullOrEmpty()) {
            value.StableInlinedText(
                style = NavTheme.typography.caption1R,
                color = MibeLorPanelTheme.instance.unitTextColor.let { if (enable) it else it.copy(alpha = 0.4f) },
            )
        }
    }
}

/**
 * Draws a vertical pill of lineWidth by lineLength, filled with a top-to-bottom gradient through
 * colors in order. The layer is shifted right and down by half the line width. For example, 8.dp
 * at density 2 gives 16px, a shift of 8px and a corner radius of 8px.
 */
@Composable
fun DriveGraph(colors: List<Color>, lineWidth: Dp, lineLength: Dp) {
    // Both sizes are turned into pixels with the current density, so the drawn rect matches the dp
    // size set on the modifier.
    val lineWidthPx = with(LocalDensity.current) { lineWidth.toPx() }
    val lineLengthPx = with(LocalDensity.current) { lineLength.toPx() }
    val modifier = Modifier
        .width(lineWidth)
        .height(lineLength)
    Canvas(
        modifier = modifier.graphicsLayer(
            translationX = (lineWidthPx / 2), translationY = (lineWidthPx / 2)
        )
    ) {
        // The rect starts at the canvas origin and spans the full canvas. A corner radius of half
        // the width makes the ends fully round.
        drawRoundRect(
            brush = Brush.verticalGradient(colors),
            topLeft = Offset(0f, 0f),
            size = Size(width = lineWidthPx, height = lineLengthPx),
            cornerRadius = CornerRadius(lineWidthPx / 2)
        )
    }
}
