/*
 * Defines the preview content as a composable lambda that draws TripsInfo 490 dp wide, with height
 * fitting its content and an empty trailing lambda.
 */
package com.fenvovel.transformerhmi.widgetkit.mibelor.tripboardinfo

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.widgetkit.mibelor.tripsinfo.TripsInfo

internal val tripsInfoPreview: @Composable () -> Unit = {
    TripsInfo(
        modifier = Modifier
            .width(490.dp)
            .wrapContentHeight()) {}
}
