/*
 * Draws a place of interest as a fixed 40 by 40 dp image, with the drawable resource id chosen by
 * getRecentIcon.
 */
package com.fenvovel.transformerhmi.basewidgets.dashboardpanel

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.fenvovel.transformerhmi.basewidgets.vo.PlaceOfInterest

@Composable
internal fun BoxScope.RecentIconContent(placeOfInterest: PlaceOfInterest) {
    // ContentScale.Fit shrinks or grows the drawable to fit inside the 40 dp box while keeping its
    // aspect ratio, and Alignment.Center places it in the middle of that box.
    Image(
        painter = painterResource(id = getRecentIcon(placeOfInterest)),
        contentDescription = "",
        modifier = Modifier.size(40.dp, 40.dp),
        alignment = Alignment.Center,
        contentScale = ContentScale.Fit,
    )
}
