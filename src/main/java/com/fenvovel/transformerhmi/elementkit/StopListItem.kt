/*
 * Renders one stop as a Compose layout: a top row with drive time or arrival time and the
 * distance, then a card with the stop's icon, its name and, for charger stops, charging details.
 * StopListItem formats the entity's values through context-based formatters and passes them to
 * EteDistanceRow and SwipeItemContent. SwipeItemContent builds a horizontally swipeable card whose
 * foreground slides left to uncover a fixed-width action area drawn behind it, a red garbage icon
 * by default. The card's drawn height is written back into state so the action area always matches
 * it. A preview parses sample data from an asset file.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeableState
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.uiframework.bindingadapters.formatDistance
import com.google.gson.Gson
import com.fenvovel.transformerhmi.common.extension.getTitle
import com.fenvovel.transformerhmi.elementkit.ext.clickableItem
import com.fenvovel.transformerhmi.elementkit.ext.withTypography
import com.fenvovel.transformerhmi.theme.nav.NavThemeByDayMode
import com.fenvovel.transformerhmi.theme.nav.localColors
import com.fenvovel.transformerhmi.theme.nav.localTypography
import app.search.StopItemTextFormatter
import kotlin.math.roundToInt

/**
 * Colour defaults come from the current theme's localColors. The same swipeableState object goes
 * to SwipeItemContent, so a caller that hoists it can watch or reset the open or closed state of
 * this item.
 */
@Composable
fun StopListItem(
    modifier: Modifier = Modifier,
    swipeableState: SwipeableState<Int> = rememberSwipeableState(0),
    stationEntity: StopEntity,
    number: Int = 1,
    distanceUnitType: Int = 1,
    lowEnergyThreshold: Int = 20,
    swipeEnable: Boolean = true,
    swipeContentWidth: Dp = dimensionResource(R.dimen.stopListItemSwipeContentWidth),
    swipeContent: @Composable BoxScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.icon_garbage),
            contentDescription = "garbage",
            modifier = Modifier.size(16.dp),
            colorFilter = ColorFilter.tint(Color(0xFFED1D1D))
        )
    },
    onClick: (() -> Unit)? = null,
    dashedLineColor: Color = localColors.current.n5,
    splitDotColor: Color = localColors.current.n5,
    splitDotShadowColor: Color = Color.White,
    driveDurationColor: Color = localColors.current.n4.copy(alpha = 0.75f),
    titleTextColor: Color = localColors.current.n2,
    bodyTextColor: Color = localColors.current.n3,
    bgColor: Color = localColors.current.n8,
    borderColor: Color = localColors.current.n1,
    stopIconColor: Color = localColors.current.n1,
    serialNumBgColor: Color = localColors.current.a5
) {
    // Needed by the formatter calls below, which turn raw durations and distances into display
    // text.
    val context = LocalContext.current
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
    ) {
        // A null eta and a null result from formatDistance both become empty strings, so the row
        // never receives null text.
        EteDistanceRow(
            type = stationEntity.stopItemType,
            estimatedTimeType = stationEntity.estimatedTimeType,
            false,
            ete = StopItemTextFormatter.formatDuration(context, stationEntity.ete),
            eta = stationEntity.eta ?: "",
            distance = formatDistance(
                context,
                stationEntity.distance,
                distanceUnitType
            ) ?: "",
            bgColor = bgColor,
            splitDotColor = splitDotColor,
            dashedLineColor = dashedLineColor,
            textColor = driveDurationColor
        )

        // swipeContentWidth is passed through unchanged, because it sets both the swipe anchor
        // distance and the width of the action area, and the two must agree.
        SwipeItemContent(
            stationEntity = stationEntity,
            number = number,
            onClick = onClick,
            lowEnergyThreshold = lowEnergyThreshold,
            swipeEnable = swipeEnable,
            swipeableState = swipeableState,
            swipeContentWidth = swipeContentWidth,
            swipeContent = swipeContent,
            splitDotColor = splitDotColor,
            splitDotShadowColor = splitDotShadowColor,
            titleTextColor = titleTextColor,
            bodyTextColor = bodyTextColor,
            bgColor = bgColor,
            borderColor = borderColor,
            stopIconColor = stopIconColor,
            serialNumBgColor = serialNumBgColor
        )
    }
}

/**
 * Lays out the icon first, then a spacer whose width comes from a dimension resource, then the
 * title filling the remaining width. header3SB is applied both as the Text style and through
 * withTypography.
 */
@Composable
fun StopNameRow(
    modifier: Modifier = Modifier,
    name: String,
    icon: @Composable () -> Unit,
    textColor: Color
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start
    ) {
        icon()
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.stopListItemStopIconNameSpace)))
        Text(
            text = name,
            modifier = Modifier
                .fillMaxWidth()
                .withTypography(localTypography.current.header3SB)
                .testTag("stopName"),
            color = textColor,
            style = localTypography.current.header3SB
        )
    }

}

/**
 * Both layers sit in one Box: the action area is aligned to the bottom end and the foreground card
 * is drawn over it. State 0 is the card at rest and state 1 is the card shifted left by
 * swipeContentWidth.
 */
@Composable
fun SwipeItemContent(
    modifier: Modifier = Modifier,
    stationEntity: StopEntity,
    number: Int,
    onClick: (() -> Unit)? = null,
    lowEnergyThreshold: Int = 20,
    swipeEnable: Boolean = true,
    swipeableState: SwipeableState<Int> = rememberSwipeableState(0),
    swipeContentWidth: Dp = dimensionResource(R.dimen.stopListItemSwipeContentWidth),
    swipeContent: @Composable BoxScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.icon_garbage),
            contentDescription = "garbage",
            modifier = Modifier.size(16.dp),
            colorFilter = ColorFilter.tint(Color(0xFFED1D1D))
        )
    },
    splitDotColor: Color = localColors.current.n5,
    splitDotShadowColor: Color = Color.White,
    titleTextColor: Color = localColors.current.n2,
    bodyTextColor: Color = localColors.current.n3,
    bgColor: Color = localColors.current.n8,
    borderColor: Color = localColors.current.n1,
    stopIconColor: Color = localColors.current.n1,
    serialNumBgColor: Color = localColors.current.a5
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    // swipeable anchors are in pixels, so the dp width is converted first. For example, 80.dp at
    // density 2 gives 160 px, and the anchors become 0 px for state 0 and -160 px for state 1.
    val swipePx = with(density) { swipeContentWidth.toPx() }
    // 0: content at rest, 1: content moved left to reveal the swipe content
    val anchors = mapOf(0f to 0, -swipePx to 1)
    // 92.dp is only the starting height before the first draw. After that, drawWithContent
    // overwrites it with the real card height, and because it is state the action box recomposes
    // with the new value.
    var swipeHeight by remember {
        mutableStateOf(92.dp)
    }
    // With a 0.3 fractional threshold and 160 px between anchors, releasing after a drag of more
    // than about 48 px settles on the other anchor. When swipeEnable is false the state can still
    // be dragged, but the offset below stays at zero and no action area is composed.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .testTag("swipeItem")
            .swipeable(
                state = swipeableState,
                anchors = anchors,
                orientation = Orientation.Horizontal,
                thresholds = { _, _ -> FractionalThreshold(0.3f) }
            ),
        contentAlignment = Alignment.BottomEnd,
    ) {
        // Declared before the foreground Box, so it is drawn underneath it and stays hidden until
        // the card slides.
        if (swipeEnable) {
            Box(
                modifier = Modifier
                    .height(swipeHeight)
                    .width(swipeContentWidth), contentAlignment = Alignment.BottomCenter,
            ) {
                swipeContent()
            }
        }
        // The offset is read inside the lambda, in the layout phase, so following the drag does
        // not need a recomposition.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .offset {
                    // The content may only slide to the left
                    if (swipeEnable) IntOffset(
                        x = swipeableState.offset.value.roundToInt().let { offset ->
                            if (offset > 0) {
                                // Any positive offset, such as 12.4 rounded to 12, is clamped to
                                // 0, so the card never moves right of its rest position.
                                0
                            } else {
                                // Negative offsets pass through after rounding; for example, -96.6
                                // becomes -97 px of leftward shift.
                                offset
                            }
                        }, y = 0
                    ) else IntOffset(x = 0, y = 0)
                }
                .drawWithContent {
                    // The height is read at draw time because only then is the card's final size
                    // known.
                    val contentHeight = size.height
                    // Converted with the draw scope's density: 184 px at density 2 gives 92.dp.
                    // Each new height updates the action box to match.
                    swipeHeight = contentHeight.toDp()
                    drawContent()
                },
        ) {
            // The opaque background keeps the action area covered at rest. clickableItem is always
            // attached, but it only calls onClick when that is not null.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(bgColor)
                    .clickableItem { onClick?.invoke() },
                verticalArrangement = Arrangement.Top,
            ) {
                // When evWayPoint is null, both title and evParameter are null, and formatStopName
                // receives null.
                val evWayPoint = stationEntity.evWayPoint
                val evParameter = evWayPoint?.evParameter
                val title = evWayPoint?.let { it.getTitle(context) }
                StopNameRow(
                    name = StopItemTextFormatter.formatStopName(context, title),
                    icon = {
                        Box(
                            modifier = Modifier
                                .size(dimensionResource(R.dimen.stopListItemStopIconSize))
                                .background(
                                    color = if (stationEntity.isCharger) {
                                        // Charger stops always get this fixed green fill, whatever
                                        // serialNumBgColor is.
                                        Color(0xFF3EB05E)
                                    } else {
                                        serialNumBgColor
                                    },
                                    shape = CircleShape
                                )
                                .border(2.dp, borderColor, CircleShape)
                                .testTag("stopIcon"),
                            contentAlignment = Alignment.Center,
                        ) {
                            // Only WAYPOINT stops show the caller's number. Every other type shows
                            // an image: the charger icon if isCharger is true, otherwise the
                            // destination icon.
                            if (stationEntity.stopItemType == StopItemType.WAYPOINT) {
                                Text(
                                    text = number.toString(),
                                    modifier = Modifier
                                        .withTypography(localTypography.current.body1SB),
                                    color = stopIconColor,
                                    textAlign = TextAlign.Center,
                                    style = localTypography.current.body1SB
                                )
                            } else {
                                StableImage(
                                    resId = if (stationEntity.isCharger) R.drawable.icon_ev_charger else R.drawable.icon_destination,
                                    contentDescription = "stopIcon",
                                    modifier = Modifier.size(
                                        DpSize(
                                            dimensionResource(R.dimen.stopListItemStopIconInnerSize),
                                            dimensionResource(R.dimen.stopListItemStopIconInnerSize)
                                        )
                                    ),
                                    tint = stopIconColor
                                )
                            }
                        }
                    },
                    textColor = titleTextColor
                )
                // Shown only for charger stops. If evParameter is null, the battery values are
                // passed as null and the formatter receives a null duration.
                if (stationEntity.isCharger) {
                    val chargeDurationText = StopItemTextFormatter.formatDuration(
                        context,
                        evParameter?.chargeDuration
                    )
                    // Indented 56 dp from the start and placed 8 dp below the name row.
                    ChargingRow(
                        modifier = Modifier
                            .padding(
                                start = 56.dp,
                                top = 8.dp
                            ),
                        type = stationEntity.stopItemType,
                        arrivalBattery = evParameter?.arrivalBattery,
                        departBattery = evParameter?.departBattery,
                        chargeDuration = chargeDurationText,
                        lowEnergyThreshold = lowEnergyThreshold,
                        splitDotColor = splitDotColor,
                        bodyTextColor = bodyTextColor,
                        splitDotShadowColor = splitDotShadowColor
                    )
                }
            }
        }
    }
}

/**
 * Reads tripSummaryInfo.json from assets, parses it with Gson and uses the first stop, with its
 * type forced to WAYPOINT and ETA. first() throws if the parsed list is empty. An empty
 * swipeContent means no garbage icon is drawn.
 */
@Preview
@Composable
fun StopListItemPreview() {
    val json =
        LocalContext.current.assets.open("tripSummaryInfo.json").bufferedReader(Charsets.UTF_8)
            .use { it.readText() }
    val summaryInfo = Gson().fromJson(json, TripSummaryListData::class.java)
    NavThemeByDayMode(true) {
        StopListItem(
            stationEntity = summaryInfo.data.first().copy(
                stopItemType = StopItemType.WAYPOINT,
                estimatedTimeType = EstimatedTimeType.ETA
            ),
            swipeContent = {}
        )
    }
}
