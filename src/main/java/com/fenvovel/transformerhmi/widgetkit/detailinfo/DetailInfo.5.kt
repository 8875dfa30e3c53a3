package com.fenvovel.transformerhmi.widgetkit.detailinfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.fenvovel.transformerhmi.common.vo.SearchFacetOpenHours
import com.fenvovel.transformerhmi.common.vo.search.SearchRating
import com.fenvovel.transformerhmi.elementkit.YelpRateBar
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.shared.openhour.DetailOpenState
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R
import openhour.getDetailOpenState

/**
 * Readers outside any provider get LocalDetailInfoThemeDefault.
 */
internal val LocalDetailInfoTheme = compositionLocalOf { LocalDetailInfoThemeDefault }

@Composable
internal fun YelpInfo(
    modifier: Modifier = Modifier,
    rating: SearchRating,
    priceLevel: Int?
) {
    // With no average rating nothing is emitted, so the count and price level are hidden too, even
    // when present.
    val ratingValue = rating.averageRating ?: return
    Column(
        modifier = modifier.testTag("yelpInfo"),
        verticalArrangement = Arrangement.Top,
    ) {
        Spacer(Modifier.height(dimensionResource(id = R.dimen.detailInfoContentSpacingMedium)))
        Row(verticalAlignment = Alignment.CenterVertically) {
            YelpRateBar(rate = ratingValue.toFloat())
            // The count and its leading spacer are shown only when totalCount is non-null; the
            // value is truncated to an integer.
            rating.totalCount?.let {
                Spacer(Modifier.width(dimensionResource(id = R.dimen.detailInfoContentSpacingMedium)))
                Text(
                    it.toInt().toString(),
                    Modifier
                        .testTag("ratingCount")
                        .adjustLineHeight(NavTheme.typography.body1R),
                    LocalDetailInfoTheme.current.secondaryTextColor,
                    style = NavTheme.typography.body1R,
                )
            }
            priceLevel?.let { price ->
                if (price > 0) {
                    roundDot()
                    val priceText = buildString {
                        (1..price).forEach {
                            append("$")
                        }
                    }
                    Text(
                        priceText,
                        Modifier
                            .testTag("priceLevel")
                            .adjustLineHeight(NavTheme.typography.body1R),
                        color = LocalDetailInfoTheme.current.secondaryTextColor,
                        style = NavTheme.typography.body1R
                    )
                }
            }
        }
    }
}

@Composable
internal fun openHourTitle(openhours: SearchFacetOpenHours): String {
    // Stays UNKNOWN with an empty nextTime when there are no regular hours, which makes the title
    // an empty string.
    var currentTimeState = DetailOpenState.UNKNOWN
    var nextTime = ""
    // A true 24-hour flag wins over regular hours; null counts as not 24-hour.
    if (openhours.isOpen24hours == true) {
        currentTimeState = DetailOpenState.OPEN_24_HRS
    } else {
        openhours.regularOpenHours?.let {
            // Reading LocalContext.current is why this helper must be @Composable and called
            // during composition.
            val pair = getDetailOpenState(LocalContext.current, it)
            currentTimeState = pair.first
            nextTime = pair.second
        }
    }
    return when (currentTimeState) {
        DetailOpenState.OPEN_UNTIL -> stringResource(R.string.detailInfoOpenHourOpenUntil, nextTime)
        DetailOpenState.CLOSES_IN -> stringResource(R.string.detailInfoOpenHourClosesIn, nextTime)
        DetailOpenState.OPENS_AT -> stringResource(R.string.detailInfoOpenHourOpensAt, nextTime)
        DetailOpenState.OPEN_IN -> stringResource(R.string.detailInfoOpenHourOpensIn, nextTime)
        DetailOpenState.OPEN_NEXT -> stringResource(R.string.detailinfoOpenHourOpensNext, nextTime)
        DetailOpenState.OPEN_24_HRS -> stringResource(R.string.detailInfoOpen24Hours)
        else -> ""
    }
}
