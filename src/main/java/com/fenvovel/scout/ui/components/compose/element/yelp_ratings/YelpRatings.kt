package com.fenvovel.scout.ui.components.compose.element.yelp_ratings

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.fenvovel.scout.ui.components.compose.element.ext.getLastSemanticsPropertyOrNull
import com.fenvovel.scout.ui.components.compose.theme.DayNightScoutTheme

/**
 * The Yelp ratings component displays a horizontally arranged rating bar with additional
 * Yelp-related information. It consists of a [YelpRateBar] for rating values, the review count
 * and an optional price, which is separated from the review count by a dot.
 *
 * The `YelpRatings` composable combines these elements in a row and allows for styling through
 * the provided [YelpRatingTheme] and [YelpRatingLayout].
 *
 * @param ratingValue The rating value to be displayed.
 * @param reviewCount The number of reviews for the location, displayed next to the rating bar.
 * @param price A string representing the price level; when null, neither the dot nor the price is shown.
 * @param constraint The layout constraints (e.g., height, padding) for the Yelp rating view.
 * @param theme The theme used for colors and text styles of the Yelp ratings components.
 * @param modifier A [androidx.compose.ui.Modifier] to apply to the layout of the component.
 */
@Composable
fun YelpRatings(
    ratingValue: Float = 0f,
    reviewCount: Int = 0,
    price: String? = "$$",
    constraint: YelpRatingLayout = yelpRatingConstraint(),
    modifier: Modifier = Modifier,
    theme: YelpRatingTheme = yelpRatingTheme(),
) {
    val scoutSemantics =
        modifier.getLastSemanticsPropertyOrNull() as? YelpRatingsSemantics

    Row(
        modifier = modifier
            .height(constraint.yelpHeight)
            .semantics {
                testTag = scoutSemantics?.root?.testTag ?: ""
                contentDescription = scoutSemantics?.root?.contentDescription ?: ""
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        YelpRateBar(
            modifier = Modifier.yelpRateBarSemantics {
                root = scoutSemantics?.yelpRating?.root
                logoIcon = scoutSemantics?.yelpRating?.logoIcon
                ratingIcon = scoutSemantics?.yelpRating?.ratingIcon
            },
            theme = theme.yelpBarTheme,
            rating = ratingValue
        )
        Text(
            modifier = Modifier
                .semantics {
                    testTag = scoutSemantics?.firstText?.testTag ?: ""
                    contentDescription = scoutSemantics?.firstText?.contentDescription ?: ""
                }
                .padding(constraint.reviewCountPadding),
            text = reviewCount.toString(),
            color = theme.reviewCountTextColor,
            style = theme.reviewCountStyle,
        )

        if (price != null) {
            Spacer(
                Modifier
                    .padding(constraint.dotPadding)
                    .size(constraint.dotSize)
                    .background(theme.dotColor, shape = CircleShape)
            )

            Text(
                modifier = Modifier.semantics {
                    testTag = scoutSemantics?.secondText?.testTag ?: ""
                    contentDescription = scoutSemantics?.secondText?.contentDescription ?: ""
                },
                text = price,
                color = theme.priceTextColor,
                style = theme.priceStyle,
            )
        }
    }
}

/**
 * Preview of the Yelp ratings in the day or night theme, following the system setting.
 */
@Composable
private fun PreviewYelpRating() {
    DayNightScoutTheme(dayMode = !isSystemInDarkTheme()) {
        YelpRatings()
    }
}
