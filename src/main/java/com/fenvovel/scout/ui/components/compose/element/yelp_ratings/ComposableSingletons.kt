/*
 * Builds a single composable lambda that stacks three YelpRatings calls in a full-size, light grey
 * column aligned to the top, with 10 dp spacers between them. The first two pass explicit rating,
 * review count and price values; the third passes none.
 */
package com.fenvovel.scout.ui.components.compose.element.yelp_ratings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object ComposableSingletons {
    internal object YelpRatingsPreviewKt {
        val composableLambda: @Composable () -> Unit = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = Color(0xFFF5F5F5)),
                verticalArrangement = Arrangement.Top
            ) {
                YelpRatings(
                    ratingValue = 5F, reviewCount = 999, price = "$50"
                )

                Spacer(modifier = Modifier.height(height = 10.dp))

                YelpRatings(
                    ratingValue = 3.9F, reviewCount = 199, price = "$70"
                )

                Spacer(modifier = Modifier.height(height = 10.dp))

                // Uses only YelpRatings' default arguments, so its output sits next to the two
                // filled-in cases for comparison.
                YelpRatings()
            }
        }
    }
}
