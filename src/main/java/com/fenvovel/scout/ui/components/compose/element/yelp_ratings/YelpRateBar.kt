/*
 * Draws a rating bar: a rating from 0 to 5 picks a level drawable, found by name at runtime, shown
 * in a centered row beside a tinted logo. Test tags and content descriptions for the row and both
 * images come from a YelpRateBarSemantics read off the incoming modifier, with empty strings as
 * the fallback. Ratings outside 0..5, including NaN, fail the range check, so nothing is drawn.
 */
package com.fenvovel.scout.ui.components.compose.element.yelp_ratings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.scout.ui.components.compose.element.ext.getLastSemanticsPropertyOrNull
import com.fenvovel.scout.ui.components.resources.R

@Composable
fun YelpRateBar(
    modifier: Modifier = Modifier,
    theme: YelpBarColor = yelpRateBarTheme(),
    rating: Float = 0.0F
) {

    // 根据 rating 取得对应的 resource id，比如 icon_yelp_rate_bar_level_1
    // 如果 rating 无效，那么直接为 null
    val levelResourceId = rating.takeIf { value ->
        value >= 0F && value <= 5F
    }?.let { validRating ->
        val rateValue = (validRating * 2).toInt()
        // Doubles the rating and truncates it to pick a half-step level. For example, 3.9 gives
        // 7.8, then 7, so level_7 is used, and 5 gives level_10. A value of 0.2 gives 0.4, then 0,
        // which is raised to level_1.
        LocalContext.current.resources.getIdentifier(
            "icon_yelp_rate_bar_level_${if (rateValue < 1) 1 else rateValue}",
            "drawable",
            LocalContext.current.packageName
        )
    }

    // A null id from an out-of-range rating skips this whole block, so the composable emits no
    // layout at all.
    levelResourceId?.let { drawableId ->

        // get semantics
        val scoutSemantics =
            modifier.getLastSemanticsPropertyOrNull<YelpRateBarSemantics>()

        // set semantics as Modifier
        val rootModifier = modifier.semantics {
            // The root tag and description fall back to empty strings when no semantics object or
            // root entry exists, so both properties are always set.
            testTag = scoutSemantics?.root?.testTag ?: ""
            contentDescription = scoutSemantics?.root?.contentDescription ?: ""
        }

        Row(
            modifier = rootModifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {

            // The level image takes its size from dimension resources. The same content
            // description goes to both StableImage and its semantics block.
            StableImage(
                resId = drawableId,
                contentDescription = scoutSemantics?.ratingIcon?.contentDescription ?: "",
                modifier = Modifier
                    .semantics {
                        testTag = scoutSemantics?.ratingIcon?.testTag ?: ""
                        contentDescription = scoutSemantics?.ratingIcon?.contentDescription ?: ""
                    }
                    .size(
                        width = dimensionResource(id = R.dimen.yelpRateBarRateWidth),
                        height = dimensionResource(id = R.dimen.yelpRateBarRateHeight)
                    )
            )

            // Sets the fixed horizontal gap between the level image and the logo.
            Spacer(Modifier.width(width = dimensionResource(id = R.dimen.yelpRateBarRateSpace)))

            // The logo is a fixed drawable and is the only image given a tint, taken from the
            // theme.
            StableImage(
                resId = R.drawable.icon_yelp_rate_bar_logo,
                contentDescription = scoutSemantics?.logoIcon?.contentDescription ?: "",
                modifier = Modifier
                    .semantics {
                        testTag = scoutSemantics?.logoIcon?.testTag ?: ""
                        contentDescription = scoutSemantics?.logoIcon?.contentDescription ?: ""
                    }
                    .size(
                        width = dimensionResource(id = R.dimen.yelpRateBarLogoWidth),
                        height = dimensionResource(id = R.dimen.yelpRateBarLogoHeight)
                    ),
                tint = theme.tintColor
            )

        }
    }

}

@Preview
@Composable
private fun TestYelpRateBar() {
    // A rating of 0.2 doubles to 0.4 and truncates to 0, then is raised to level_1, which
    // exercises the lowest level.
    YelpRateBar(
        modifier = Modifier.wrapContentSize(),
        rating = 0.2F
    )
}
