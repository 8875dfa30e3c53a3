package com.fenvovel.transformerhmi.basewidgets.dashboardpanel

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList as SubListable
import com.fenvovel.transformerhmi.basewidgets.R
import com.fenvovel.transformerhmi.basewidgets.vo.PlaceOfInterest
import com.fenvovel.transformerhmi.basewidgets.vo.QuickLinkInfo
import com.fenvovel.transformerhmi.basewidgets.vo.QuickLinkType
import com.fenvovel.transformerhmi.elementkit.SplitDot
import com.fenvovel.transformerhmi.elementkit.ValueUnitCombo
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.elementkit.ext.rememberInput3
import com.fenvovel.transformerhmi.elementkit.ext.rippleClickable
import com.fenvovel.transformerhmi.theme.nav.NavDrawables
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import app.bravidor.sort.getPoiIcon
import kotlinx.collections.immutable.persistentListOf

/**
 * lambda1 is a mutable var, so reassigning it changes every later invocation.
 */
object DashboardPanelKt {
    /**
     * Draws only the input box; the other two slots are ignored.
     */
    internal var lambda1: @Composable (
        @Composable () -> Unit,
        @Composable () -> Unit,
        @Composable ColumnScope.() -> Unit
    ) -> Unit = { inputBox, _, _ ->
        inputBox()
    }
}

/**
 * The local dashboard panel theme.
 */
val LocalDashboardPanelTheme = compositionLocalOf<DashboardPanelTheme> {
    // Reading this without a value provided higher in the composition throws at that point, so
    // every caller must sit inside a provider for DashboardPanelTheme.
    error("No DashboardPanelTheme provided")
}

/**
 * Same rule as LocalDashboardPanelTheme: reading it with no RecentTheme provided throws.
 */
val LocalRecentTheme = compositionLocalOf<RecentTheme> {
    error("No RecentTheme provided")
}

/**
 * QuickLinks composable
 *
 * @param modifier modifier
 * @param quickLinkList quickLinkList
 * @param horizontalArrangement horizontalArrangement
 * @param onClick onClick
 */
@Composable
fun QuickLinks(
    modifier: Modifier = Modifier,
    quickLinkList: SubListable<QuickLinkInfo> = persistentListOf(),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.SpaceBetween,
    onClick: (QuickLinkInfo) -> Unit = {},
) {
    // The 16dp content padding applies to all four sides of the row.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = horizontalArrangement
    ) {
        items(quickLinkList.size) { position ->
            QuickLinkItemContent(quickLinkList, onClick)(this, position)
        }
    }
}

/**
 * The search result content composable.
 * @param modifier search result item modifier
 * @param content the icon content of the search result item
 * @param highlight the text to highlight inside the name
 * @param name the item name
 * @param distanceValue the item distance value
 * @param distanceUnit the distance unit for this item
 * @param showSplitDot whether need to show the split dot and distance info for this search result item
 * @param onClick triggered when clicking on the item
 * @param textColor default font color for this item
 * @param highlightColor the font color for the highlight characters
 * @param splitDotColor the split dot color for this item
 * @param splitDotShadowColor the split dot shadow color for this item
 * @param distanceValueColor the distance text color
 * @param distanceUnitColor the distance unit color
 */
@Composable
fun Content(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
    highlight: String? = null,
    name: String,
    distanceValue: String,
    distanceUnit: String,
    showSplitDot: Boolean,
    textColor: Color = NavTheme.colors.n2,
    highlightColor: Color = NavTheme.colors.a1,
    splitDotColor: Color = NavTheme.colors.n5,
    splitDotShadowColor: Color = Color.White,
    distanceValueColor: Color = NavTheme.colors.n2,
    distanceUnitColor: Color = NavTheme.colors.n4,
    onClick: () -> Unit,
) {
    // The ripple and click cover the whole column, including the icon, the name and the distance,
    // not just the text.
    val localModifier = modifier.rippleClickable(true) { onClick() }
    Column(modifier = localModifier, verticalArrangement = Arrangement.Center) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon slot has a fixed size, so names in a list start at the same x whatever icon
            // the caller draws.
            Box(
                modifier = Modifier.size(dimensionResource(R.dimen.searchResultItemIconSize)),
                contentAlignment = Alignment.Center
            ) {
                content()
            }

            // Matching is case-insensitive because both sides are uppercased. The highlighted text
            // is used only when highlight is non-blank and occurs in name; a null or blank
            // highlight, or one not found, falls through to the plain name.
            if (!highlight.isNullOrBlank() && name.uppercase()
                    .contains(highlight.uppercase())
            ) {
                // weight(1f) gives the name only the width left after the icon and the distance,
                // so a long name is cut with an ellipsis instead of pushing the distance out of
                // the row.
                Text(
                    text = rememberInput3(highlight, name, highlightColor, KeywordHighlighter),
                    color = textColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier
                        .padding(start = dimensionResource(R.dimen.searchResultItemDisplayNamePaddingStart))
                        .weight(1f)
                        .testTag("searchResultName")
                        .adjustLineHeight(NavTheme.typography.header3SB),
                    style = NavTheme.typography.header3SB,
                )
            } else {
                // Keeps the same padding, weight, test tag and style as the highlighted branch, so
                // the row lays out the same whether or not a match is shown.
                Text(
                    text = name,
                    color = textColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier
                        .padding(start = dimensionResource(R.dimen.searchResultItemDisplayNamePaddingStart))
                        .weight(1f)
                        .testTag("searchResultName")
                        .adjustLineHeight(NavTheme.typography.header3SB),
                    style = NavTheme.typography.header3SB,
                )
            }
            // When false, both the dot and the distance are hidden, and distanceValue and
            // distanceUnit are never read.
            if (showSplitDot) {
                SplitDot(
                    Modifier.padding(start = dimensionResource(R.dimen.searchResultItemSplitDotPaddingStart)),
                    splitDotColor,
                    splitDotShadowColor,
                    R.dimen.splitDotRadius_8
                )
                ValueUnitCombo(
                    Modifier
                        .padding(start = dimensionResource(R.dimen.searchResultItemEtePaddingStart))
                        .testTag("distance"),
                    distanceValue,
                    distanceUnit,
                    distanceValueColor,
                    distanceUnitColor
                )
            }
        }
    }

}


/**
 * Two vertical split lines drawn next to each other
 * @param modifier SplitLine modifier
 * @param color1 color of first split line
 * @param color2 color of second split line
 */
@Composable
fun SplitLine(
    modifier: Modifier = Modifier,
    color1: Color = NavTheme.semanticColors.splitLineColor,
    color2: Color = NavTheme.semanticColors.splitLineShadowColor,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // clip comes before background so the fill takes the rounded corners; swapping them would
        // paint square corners.
        Spacer(
            modifier = Modifier
                .fillMaxHeight()
                .width(dimensionResource(R.dimen.splitLineHeight))
                .clip(
                    RoundedCornerShape(dimensionResource(R.dimen.splitLineRadius))
                )
                .background(color = color1)
        )

        // Drawn after the first spacer in the row, with color2.
        Spacer(
            modifier = Modifier
                .fillMaxHeight()
                .width(dimensionResource(R.dimen.splitLineHeight))
                .clip(
                    RoundedCornerShape(dimensionResource(R.dimen.splitLineRadius))
                )
                .background(color = color2)
        )
    }
}

/**
 * get the recent item icon based on the favorite type or the parent category
 * @param interest interest
 */
@Composable
fun getRecentIcon(
    interest: PlaceOfInterest
): Int {
    // Favorite type 0 maps to the home icon and 1 to the work icon; a null favoriteEntityInfo or
    // any other type goes to the category lookup.
    return when (interest.favoriteEntityInfo?.type) {
        0 -> {
            NavDrawables.instance.categoryHome
        }

        1 -> {
            NavDrawables.instance.categoryWork
        }

        else -> {
            // category icon, falling back to the destination icon
            interest.parentCategoryId?.let { getPoiIcon(it) }
                ?: NavDrawables.instance.destination
        }
    }
}
