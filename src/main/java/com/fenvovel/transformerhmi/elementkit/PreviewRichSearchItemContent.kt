package com.fenvovel.transformerhmi.elementkit

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.google.android.gms.measurement.internal.z0_2

/**
 * Fixed sample values fill every field, so the full row layout, including sponsored, rating,
 * hours, charging and amenity parts, renders in the preview without live search data.
 */
@Composable
@Preview
fun PreviewRichSearchItem() {
    RichSearchResultItemInternal(
        leadingIcon = null,
        title = "Grubstake Dine 5350 Mcintosh Point St, San Fran",
        contentBeforeDuration = "3",
        contentAfterDuration = "min",
        distance = null,
        category = "Coffee",
        address = "5350 Mcintosh Point St, San Fran",
        showSponsored = true,
        rating = 4.0f,
        reviewCount = 233,
        priceLevel = 3,
        isOpenNow = true,
        openHoursText = "Opens at 9AM",
        chargingPriceText = "$2.80/hr",
        fastChargePortType = "DC Fast",
        powerFeedCount = 2,
        unitCount = 20,
        unitFilterRes = z0_2.i(
            R.drawable.icon_attractions,
            R.drawable.icon_coffee,
            R.drawable.icon_food,
            R.drawable.icon_shopping,
        ),
        style = RichSearchResultItemStyle.default(),
        lineLimit = 1,
        captureDefaultIcon = true,
        hasGoodChargingName = true
    )
}
