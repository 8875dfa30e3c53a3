/*
 * Compose preview that renders DetailButtons centred inside a padded box, with the dial, payment
 * and route buttons all set visible.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
@Preview
internal fun PreviewDetailButtons() {
    // The 20 dp padding leaves space around the centred buttons in the preview.
    Box(modifier = Modifier.padding(20.dp)) {
        DetailButtons(
            modifier = Modifier.align(Alignment.Center),
            isDialButtonVisible = true, isPaymentButtonVisible = true, isRouteButtonVisible = true
        )
    }
}
