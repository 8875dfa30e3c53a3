/*
 * Renders a trip detail screen in Compose: an action bar, then a loading list that shows a trip
 * summary, a score block and one row per trip event, with a safety-score popup that fades in over
 * the whole panel. The caller owns selection: tapping a row only reports the event through
 * onEventItemClick, and when the caller passes that event back as selectedEvent the row highlights
 * and the shared scroll state animates to the row's recorded offset. Each event row records its
 * own y position on every layout so that scroll target stays current. EventItem draws a single
 * row, and the preview builds sample data after setting the global app context.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.element.LoadingList
import com.fenvovel.transformerhmi.common.vo.DriveTrip
import com.fenvovel.transformerhmi.common.vo.DriveTripEvent
import com.fenvovel.transformerhmi.common.vo.DriveTripInfo
import com.fenvovel.transformerhmi.common.vo.DriveTripLocation
import com.fenvovel.transformerhmi.common.vo.FormatTripInfo
import com.fenvovel.transformerhmi.elementkit.ActionBar
import com.fenvovel.transformerhmi.elementkit.SplitLine
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.elementkit.animation.AnimatedVisibility
import com.fenvovel.transformerhmi.elementkit.animation.fadeIn
import com.fenvovel.transformerhmi.elementkit.animation.fadeOut
import com.fenvovel.transformerhmi.elementkit.ext.footer
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.elementkit.ext.rippleClickable
import com.fenvovel.transformerhmi.elementkit.pager.PagerScope
import com.fenvovel.transformerhmi.theme.nav.NavDrawables
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.uiframework.setGlobalAppContextHolder
import com.fenvovel.transformerhmi.widgetkit.R
import tripformat.createEventItem
import tripformat.formatTime
import tripformat.getScoreMessage
import java.util.Date

/**
 * Stateless apart from the popup flag: trip, loading state, selection and formatted info all come
 * from the caller, and every user action leaves through the three callbacks.
 */
@Composable
fun TripDetailPanel(
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    onClose: () -> Unit = {},
    onEventItemClick: (DriveTripEvent) -> Unit = {},
    trip: DriveTrip? = null,
    isLoading: Boolean = false,
    selectedEvent: DriveTripEvent? = null,
    formatTripInfo: FormatTripInfo? = null
) {
    Box(modifier, contentAlignment = Alignment.Center) {
        // Shared by the info icon, which sets it true, and the popup's close action, which sets it
        // false; remember keeps it across recompositions only.
        val isShowSafetyScore = remember { mutableStateOf(false) }
        Column(
            modifier = Modifier
                .background(NavTheme.colors.n8)
                .fillMaxSize()
        ) {
            ActionBar(
                title = stringResource(R.string.trips_detail_title),
                onBack = onBack,
                onClose = onClose
            )
            // One scroll state serves the scrolling column, its footer modifier and every row's
            // LaunchedEffect, so a selection scrolls the same container the rows are measured in.
            val borderScrollState = rememberScrollState()
            // The list counts as empty unless both formatTripInfo and trip are non-null, even
            // though the event rows below need only trip. fillMaxHeight(0.6f) takes 60% of the
            // height the column still offers after the action bar, e.g. 600 px of 1000 px.
            LoadingList(
                isLoading = isLoading,
                isEmpty = formatTripInfo == null || trip == null,
                emptyHintMessage = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.6f)
            ) {
                trip?.let { trip ->
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(borderScrollState)
                            .footer(borderScrollState)
                            .padding(bottom = 20.dp)
                    ) {
                        // The summary needs both the raw trip info and the caller's formatted
                        // values; if either is null it is skipped and the score block moves to the
                        // top.
                        trip.tripInfo?.let { tripInfo ->
                            formatTripInfo?.let { info ->
                                TripInfo(info, tripInfo)
                            }
                        }
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(MibeLorPanelTheme.defaultTheme.background)
                                .padding(horizontal = 30.dp, vertical = 16.dp)
                        ) {
                            // Null counts and a null statistics list both count as 0, e.g. counts
                            // 2, null and 3 give 5.
                            val totalCount = trip.tripEventStatistics?.sumOf { it.count ?: 0 } ?: 0
                            val message = trip.getScoreMessage()
                            // When the trip has no score, -1 is passed as the safety score.
                            DriverMotionScoreContent(
                                modifier = Modifier,
                                safetyScore = trip.score?.score?.toInt() ?: -1,
                                eventCount = totalCount,
                                feedback = message,
                            ) {
                                // Tapping this icon opens the popup at the bottom of the panel,
                                // with no ripple.
                                StableImage(
                                    NavDrawables.instance.mibeLorInfo,
                                    "",
                                    Modifier.testTag("mibeLorIcon").noRippleClickable {
                                        isShowSafetyScore.value = true
                                    }
                                )
                            }
                        }
                        // The index is unused. No key wraps the loop body, so itemY is remembered
                        // by the row's position in the list, not by the event, and starts at -1
                        // until the row is first laid out.
                        trip.tripEvents?.forEachIndexed { _, tripEvent ->
                            val itemY = remember { mutableStateOf(-1) }
                            Column(
                                modifier = Modifier
                                    .composed {
                                        // records the item's position, so a selected item can be scrolled to
                                        val isInit = remember {
                                            mutableStateOf(true)
                                        }
                                        // isInit stays true, so every layout pass updates itemY:
                                        // another trip in these rows, or content above them of
                                        // another height, moves the position a selection scrolls to.
                                        if (isInit.value) {
                                            onGloballyPositioned {
                                                // positionInParent is measured inside the scrolling
                                                // column's content, which is the same pixel scale
                                                // animateScrollTo takes, so the value can be passed
                                                // on unchanged.
                                                itemY.value = it.positionInParent().y.toInt()
                                            }
                                        } else {
                                            this
                                        }
                                    }
                            ) {
                                // Uses ==, so selection follows DriveTripEvent's equals; any row
                                // equal to selectedEvent is highlighted.
                                val isSelected = tripEvent == selectedEvent
                                val isSelectedState = rememberUpdatedState(newValue = isSelected)
                                // Keyed on the selected flag, the effect restarts only when this
                                // row gains or loses selection; it scrolls only on gaining it and
                                // reads itemY at that moment. Reselecting an event that is already
                                // selected does not scroll again.
                                LaunchedEffect(isSelectedState.value) {
                                    if (isSelectedState.value) {
                                        borderScrollState.animateScrollTo(itemY.value)
                                    }
                                }
                                // The click only notifies the caller; the highlight changes once a
                                // new selectedEvent comes back in.
                                EventItem(
                                    modifier = Modifier
                                        .rippleClickable(bounded = true) {
                                            onEventItemClick(tripEvent)
                                        },
                                    tripEvent = tripEvent,
                                    isSelected = isSelectedState.value
                                )
                                // The divider is drawn for every event in the loop, including rows
                                // where EventItem draws nothing.
                                SplitLine(
                                    modifier = PagerScope.alignment(
                                        modifier = Modifier,
                                        align = Alignment.BottomCenter
                                    )
                                        .fillMaxWidth()
                                        .padding(horizontal = 30.dp),
                                    color = NavTheme.semanticColors.splitLineColor,
                                    shadowColor = NavTheme.semanticColors.splitLineShadowColor
                                )
                            }
                        }
                    }
                }
            }
        }

        // Placed after the Column in the same Box, so it draws above the list and is centred by
        // the Box's content alignment.
        AnimatedVisibility(
            visible = isShowSafetyScore.value,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            SafetyScorePopup(
                onClose = {
                    isShowSafetyScore.value = false
                }
            )
        }
    }
}

/**
 * Draws one 120 dp event row: icon, name, optional reason, time, and a coloured strip when
 * selected.
 */
@Composable
fun EventItem(
    modifier: Modifier = Modifier, tripEvent: DriveTripEvent, isSelected: Boolean = false
) {
    // Returns without drawing anything if the event type is null or createEventItem yields null,
    // so such events add no row height.
    val eventItem = tripEvent.eventType?.createEventItem() ?: return
    Box(
        modifier = modifier
            .height(120.dp)
            .run {
                // The selected row gets the n6 background; unselected rows keep whatever
                // background the caller gives.
                if (isSelected) background(NavTheme.colors.n6) else this
            }
    ) {
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .padding(start = 12.dp, end = 32.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            StableImage(
                eventItem.icon, eventItem.name, Modifier
                    .padding(20.dp)
                    .size(60.dp)
            )
            Column(
                modifier = Modifier
                    .weight(1f)
            ) {
                Text(text = eventItem.name, style = NavTheme.typography.body1SB, color = NavTheme.colors.n2)
                // The spacer and reason line appear only for a non-empty reason; the ?: "" below
                // only satisfies the nullable type.
                if (!tripEvent.eventReason.isNullOrEmpty()) {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = tripEvent.eventReason ?: "",
                        style = NavTheme.typography.caption2SB,
                        color = NavTheme.colors.n3,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }

            // With a null eventTime the time text is empty but still takes its place at the row's
            // end.
            Text(
                text = tripEvent.eventTime?.formatTime() ?: "",
                color = NavTheme.colors.n3,
                style = NavTheme.typography.caption2SB
            )
        }

        // Sits at the Box's default top-start corner, so selection shows an 8 dp bar in the
        // event's colour along the row's left edge at full row height.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(8.dp)
                .run {
                    if (isSelected) background(eventItem.color) else this
                },
        )
    }
}

@Preview
@Composable
private fun TipDetailPanelPreview() {
    // Has to run before TripDetailPanel, so that code relying on the global app context has one
    // inside the preview.
    setGlobalAppContextHolder(LocalContext.current.applicationContext)
    val mockInfo = FormatTripInfo(
        time = "1.5 HR",
        distance = "30 MI",
        speed = "35 MPH"
    )
    // Start and end times are both Date() and every event is stamped Date(), so the sample trip
    // has no real duration and its times differ by only a few milliseconds.
    val mockTrip = DriveTrip(
        tripInfo = DriveTripInfo(
            endTime = Date(),
            startTime = Date(),
            endLocation = DriveTripLocation(
                lat = 1.0,
                lon = 1.0,
                label = "label"
            )
        ),
        tripEvents = listOf(
            DriveTripEvent(
                eventType = "DRIVER_DISTRACTION",
                eventReason = "eventReason",
                eventTime = Date()
            ),
            DriveTripEvent(
                eventType = "DRIVER_DISTRACTION",
                eventReason = "eventReason",
                eventTime = Date()
            ),
            DriveTripEvent(
                eventType = "HARD_ACCELERATION",
                eventReason = "eventReason",
                eventTime = Date()
            ),
            DriveTripEvent(
                eventType = "SPEEDING",
                eventReason = "eventReason",
                eventTime = Date()
            ),
            DriveTripEvent(
                eventType = "HARD_ACCELERATION",
                eventReason = "eventReason",
                eventTime = Date()
            ),
            DriveTripEvent(
                eventType = "SHARP_TURN",
                eventReason = "eventReason",
                eventTime = Date()
            ),
            DriveTripEvent(
                eventType = "HARD_BRAKE",
                eventReason = "eventReason",
                eventTime = Date()
            ),

            )
    )
    // No selectedEvent is passed, so no row is highlighted and no selection scroll runs; isLoading
    // keeps its default of false.
    TripDetailPanel(
        modifier = Modifier.fillMaxSize(),
        trip = mockTrip,
        formatTripInfo = mockInfo
    )
}
