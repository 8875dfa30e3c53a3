package com.fenvovel.transformerhmi.elementkit

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeableState
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.search.AnnotatedStringHighlighter
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.elementkit.ext.rememberInput3
import com.fenvovel.transformerhmi.elementkit.ext.rippleClickable
import com.fenvovel.transformerhmi.theme.nav.localColors
import com.fenvovel.transformerhmi.theme.nav.localTypography
import com.fenvovel.transformerhmi.theme.nav.semanticcolor.localSemanticColors
import kotlin.math.roundToInt

/**
 * SearchResultItem
 * A composable function that builds a view representing the SearResultItem.
 *
 * @param displayName: String. The name of the search result.
 * @param address: String. The address of the search result.
 * @param eteValue: String. The estimated time of arrival of the search result.
 * @param eteUnit: String. The unit of the estimated time of arrival of the search result. eg "m" or "min" ...
 * @param showEte: Boolean. To distinguish the style weither the Ete will be shown or not.
 * @param icon: @Composable: BoxScope.() -> Unit. Provide the @Composable to fill in the space for the brand icon.
 * @param swipeContent: @Composable BoxScope.() -> Unit. The composable content show behind the main content layer.
 * @param keyword: String? = null. The optional keyword which will be highlighted in the display name.eg."Empire".
 * @param swipeableState: SwipeableState<Int>. The swipe state of the item.
 * @param swipeEnable: Boolean. Whether the item can be swiped to reveal the swipeContent.
 * @param swipeContentWidth: Dp. The width of the swipeContent, also the distance the item can be swiped.
 * @param modifier: Modifier: Modifier. an optional modifier.
 * @param onClick: the callback to be called where the whole item was clicked.
 * @param backgroundColor: Color. The background color.
 * @param displayNameColor: Color. The text color of the search result.
 * @param highlightColor: the color of the keyword highlight.
 * @param addressColor: Color. The text color of the address.
 * @param splitDotColor: Color. The color of the little split dot.
 * @param splitDotShadowColor: Color. The shadow color of the little split dot.
 * @param splitLineColor: Color. The color of the split line to separate each adjacent two item.
 * @param splitLineShadowColor: Color. The shadow color of the splitLine.
 * @param eteValueTextColor: Color. The value text color of the ete.
 * @param eteUnitTextColor: Color. The unit text color of the ete.
 * */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SearchResultItem(
    modifier: Modifier = Modifier,
    icon: @Composable BoxScope.() -> Unit,
    keyword: String? = null,
    displayName: String,
    address: String,
    eteValue: String,
    eteUnit: String,
    showEte: Boolean,
    swipeableState: SwipeableState<Int> = rememberSwipeableState(0),
    swipeEnable: Boolean,
    swipeContentWidth: Dp,
    swipeContent: @Composable BoxScope.() -> Unit,
    onClick: () -> Unit,
    backgroundColor: Color = localColors.current.n8,
    displayNameColor: Color = localColors.current.n2,
    highlightColor: Color = localColors.current.a1,
    addressColor: Color = localColors.current.n4,
    splitDotColor: Color = localColors.current.n5,
    splitDotShadowColor: Color = localColors.current.e2,
    splitLineColor: Color = localSemanticColors.current.splitLineColor,
    splitLineShadowColor: Color = localSemanticColors.current.splitLineShadowColor,
    eteValueTextColor: Color = localColors.current.n2,
    eteUnitTextColor: Color = localColors.current.n4
) {
    // Swipe anchors are in pixels, so the width is converted with the current density. For
    // example, 80.dp at density 2.0 becomes 160f px.
    val swipeWidthPixel = LocalDensity.current.run { swipeContentWidth.toPx() }

    // The horizontal padding sits on the outer column, so the swipe layers and the split line
    // share the same inset.
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(horizontal = dimensionResource(id = R.dimen.searchResultItemPaddingHorizontal))
    ) {
        // State 0 is the rest position at 0 px and state 1 is the open position, shifted left by
        // the full swipe width. With FractionalThreshold(0.3f), a 160 px width settles on the
        // other anchor once it has been dragged past 48 px. When swiping is disabled, the given
        // swipeableState is never attached.
        Box(
            modifier = if (swipeEnable) Modifier
                .fillMaxWidth()
                .swipeable(
                    state = swipeableState,
                    anchors = mapOf(0f to 0, -swipeWidthPixel to 1), // Maps anchor points (in px) to states
                    thresholds = { _, _ -> FractionalThreshold(0.3f) },
                    orientation = Orientation.Horizontal
                ) else Modifier.fillMaxWidth(),
            contentAlignment = Alignment.BottomEnd
        ) {
            // This is composed before Content, so Content is drawn on top and hides it. BottomEnd
            // alignment pins it to the right edge, where it shows as Content slides left. Its
            // height equals Content's fixed height, so both layers line up.
            if (swipeEnable) {
                Box(
                    modifier =
                    Modifier
                        .height(dimensionResource(R.dimen.searchResultItemHeight))
                        .width(swipeContentWidth)
                ) {
                    swipeContent()
                }
            }

            // The main content layer.
            Content(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("swipeItem")
                    .offset {
                        // The lambda form of offset reads the swipe offset during placement, so
                        // dragging moves the item without recomposing. The float offset is
                        // rounded, so -47.6 becomes -48. Positive values are clamped to 0, so the
                        // item never moves right of its rest position.
                        if (swipeEnable) {
                            // Use the animated offset from the swipe state to move the item
                            IntOffset(swipeableState.offset.value.roundToInt().run { if (this > 0) 0 else this }, 0)
                        } else IntOffset(0, 0)
                    }
                    .rippleClickable(
                        enabled = true,
                        onClick = { onClick() }
                    ),
                icon = icon,
                keyword = keyword,
                displayName = displayName,
                address = address,
                eteValue = eteValue,
                eteUnit = eteUnit,
                showEte = showEte,
                backgroundColor = backgroundColor,
                displayNameColor = displayNameColor,
                highlightColor = highlightColor,
                addressColor = addressColor,
                splitDotColor = splitDotColor,
                splitDotShadowColor = splitDotShadowColor,
                eteValueTextColor = eteValueTextColor,
                eteUnitTextColor = eteUnitTextColor
            )
        }

        // Split line bottom.
        SplitLine(
            modifier = Modifier.fillMaxWidth(),
            color = splitLineColor,
            shadowColor = splitLineShadowColor
        )
    }
}

/**
 * This sample uses swiping disabled and a zero swipe width, so only the main content layer is
 * shown.
 */
@Composable
fun PreviewSearchResultItem() {
    SearchResultItem(
        icon = { },
        displayName = "Pins on High",
        address = "5350 Mcintosh Point St, San Fran...",
        eteValue = "3",
        eteUnit = "min",
        showEte = true,
        swipeEnable = false,
        swipeContent = {
        }, swipeContentWidth = 0.dp,
        onClick = { }
    )
}

/**
 * Content has a fixed height and paints its own background, so it fully covers the swipe content
 * beneath it while at rest. Its color defaults match SearchResultItem's, except
 * splitDotShadowColor, which defaults to Color.White here.
 */
@Composable
fun Content(
    modifier: Modifier = Modifier,
    icon: @Composable BoxScope.() -> Unit,
    keyword: String? = null,
    displayName: String,
    address: String,
    eteValue: String, eteUnit: String,
    showEte: Boolean,
    backgroundColor: Color = localColors.current.n8,
    displayNameColor: Color = localColors.current.n2,
    highlightColor: Color = localColors.current.a1,
    addressColor: Color = localColors.current.n4,
    splitDotColor: Color = localColors.current.n5,
    splitDotShadowColor: Color = Color.White,
    eteValueTextColor: Color = localColors.current.n2,
    eteUnitTextColor: Color = localColors.current.n4
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.searchResultItemHeight))
            .background(backgroundColor),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()

        ) {
            // The fixed-size icon box keeps names aligned across rows, whatever the icon draws.
            Box(
                modifier = Modifier.size(dimensionResource(R.dimen.searchResultItemIconSize)),
                contentAlignment = Alignment.Center
            ) {
                icon()
            }
            // The match check is case-insensitive because both strings are uppercased. A null or
            // blank keyword, or one that does not occur in displayName, falls back to the plain
            // text branch.
            if (!keyword.isNullOrBlank() && displayName.uppercase().contains(keyword.uppercase())) {
                val nameHighlighted = rememberInput3(
                    keyword,
                    displayName,
                    highlightColor
                ) { key, full, color ->
                    AnnotatedStringHighlighter.highlightMatches(key, full, color)
                }

                // Both branches use the same style, padding, weight and test tag, so the row
                // layout does not change when a highlight appears. The weight(1f) lets the name
                // take the remaining width, which keeps the ETE at the end of the row.
                Text(
                    text = nameHighlighted,
                    // Fix the number of lines to cap the height of the displayName text, so the layout will be consistent when refresh.
                    // if maxLines is not set, the height of the displayName text React the number of text lines.
                    style = localTypography.current.header3SB,
                    color = displayNameColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier
                        .padding(start = dimensionResource(id = R.dimen.searchResultItemDisplayNamePaddingStart))
                        .weight(1f)
                        .testTag("searchResultName")
                        .adjustLineHeight(localTypography.current.header3SB)
                )
            } else {
                Text(
                    text = displayName,
                    // Fix the number of lines to cap the height of the displayName text, so the layout will be consistent when refresh.
                    // if maxLines is not set, the height of the displayName text React the number of text lines.
                    style = localTypography.current.header3SB,
                    color = displayNameColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier
                        .padding(start = dimensionResource(id = R.dimen.searchResultItemDisplayNamePaddingStart))
                        .weight(1f)
                        .testTag("searchResultName")
                        .adjustLineHeight(localTypography.current.header3SB)
                )
            }

            // When showEte is false, both the dot and the ETE are left out, and the weighted name
            // expands to fill the row.
            if (showEte) {
                SplitDot(
                    modifier = Modifier.padding(
                        start = dimensionResource(
                            R.dimen.searchResultItemSplitDotPaddingStart
                        )
                    ),
                    color = splitDotColor,
                    shadowColor = splitDotShadowColor,
                    radius = R.dimen.splitDotRadius_8
                )
                ValueUnitCombo(
                    modifier = Modifier
                        .padding(start = dimensionResource(R.dimen.searchResultItemEtePaddingStart))
                        .testTag("distance"),
                    value = eteValue,
                    valueTextColor = eteValueTextColor,
                    unit = eteUnit,
                    unitTextColor = eteUnitTextColor
                )
            }
        }
        // Only an empty address is skipped; a whitespace-only address still takes a line. Because
        // the column has a fixed height and centers its children, a name without an address stays
        // vertically centered.
        if (address.isNotEmpty()) {
            Text(
                text = address,
                style = localTypography.current.body1R,
                color = addressColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.searchResultItemAddressPaddingTop))
                    .testTag("searchResultAddress")
                    .adjustLineHeight(localTypography.current.body1R)
            )
        }
    }
}
