/*
 * Draws a Yelp star-rating image next to the Yelp logo in one row, choosing the rating image by
 * name at runtime from the numeric rating. The rating is doubled and truncated to a level, and the
 * drawable named for that level is looked up in the app's own package. The row is only composed
 * when a drawable id was obtained, which happens only for ratings inside 0..5.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.fenvovel.transformerhmi.theme.nav.NavTheme

/**
 * Shows the Yelp rating image for [rating] (0..5, in half steps) followed by the Yelp logo.
 * Nothing is drawn when [rating] is outside 0..5 or no matching drawable exists.
 */
@Composable
fun YelpRateBar(
    modifier: Modifier = Modifier,
    rating: Float = 0.0f,
    color: Color? = NavTheme.colors.n2
) {
    // Both stay null unless the rating passes the range check below, which is what suppresses the
    // row for out-of-range input.
    var level: Int? = null
    var rateDrawable: Int? = null
    // NaN fails this range test as well, so it leaves both values null.
    if (rating in 0f..5f) {
        // Truncates half steps: 3.7 gives 7.4, then level 7; 4.5 gives level 9.
        level = (rating * 2).toInt()
        // Level 0 (ratings below 0.5) is raised to 1 in the name, so 0.2 looks up level 1.
        rateDrawable = LocalContext.current.resources.getIdentifier(
            "icon_yelp_rate_bar_level_${if (level >= 1) level else 1}",
            "drawable",
            LocalContext.current.packageName
        )
    }
    // Reached as non-null only when the rating was in range.
    if (rateDrawable != null) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center
        ) {
            // Rating image uses fixed dimension resources for width and height.
            StableImage(
                resId = rateDrawable,
                contentDescription = "yelp rate",
                modifier = Modifier
                    .size(
                        dimensionResource(R.dimen.yelpRateBarRateWidth),
                        dimensionResource(R.dimen.yelpRateBarRateHeight)
                    )
                    .testTag("rating")
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.yelpRateBarRateSpace)))
            // Only the logo takes the tint; the rating image is drawn without one.
            StableImage(
                resId = R.drawable.icon_yelp_rate_bar_logo,
                contentDescription = "yelp logo",
                modifier = Modifier
                    .size(
                        dimensionResource(R.dimen.yelpRateBarLogoWidth),
                        dimensionResource(R.dimen.yelpRateBarLogoHeight)
                    )
                    .testTag("ratingIcon"),
                tint = color
            )
        }
    }

}

/**
 * Rating 0.2 maps to level 0, so this shows the level 1 image.
 */
@Composable
fun TestYelpRateBar() {
    YelpRateBar(modifier = Modifier.wrapContentSize(), rating = 0.2f)
}
