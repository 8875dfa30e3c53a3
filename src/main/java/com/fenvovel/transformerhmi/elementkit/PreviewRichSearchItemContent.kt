/*
 * Renders the rich search result item in the Compose preview with fixed sample values for travel
 * time, category, address, promotion, rating, price level, open hours, price, power feed level,
 * charger counts and four amenity icons.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.collections.immutable.persistentListOf

@Composable
@Preview
fun PreviewRichSearchItem() {
    // All values are literals, not derived from a SearchEntity, so none of the elementkit mapping
    // functions run here.
    RichSearchResultItemInternal(
        position = null,
        title = "Grubstake Dine 5350 Mcintosh Point St, San Fran",
        eteValue = "3",
        eteUnit = "min",
        detourTime = null,
        category = "Coffee",
        address = "5350 Mcintosh Point St, San Fran",
        hasPromotion = true,
        ratingScore = 4.0f,
        ratingCount = 233,
        priceLevel = 3,
        showOpenHourRow = true,
        openHour = "Opens at 9AM",
        price = "$2.80/hr",
        powerFeedLevel = "DC Fast",
        availableChargerCount = 2,
        totalChargerCount = 20,
        amenityIconList = persistentListOf(
            R.drawable.icon_attractions,
            R.drawable.icon_coffee,
            R.drawable.icon_food,
            R.drawable.icon_shopping,
        ),
        style = RichSearchResultItemStyle.default(),
        showRatingRow = true
    )
}
