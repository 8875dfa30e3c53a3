/*
 * Stacks a zoom-in icon over a zoom-out icon, and each icon forwards taps to its own callback.
 */
package com.fenvovel.scout.ui.components.compose.element

import com.fenvovel.transformerhmi.elementkit.StableImage
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.resources.R

@Composable
fun ZoomButton(
    modifier: Modifier = Modifier,
    onZoomInClick: () -> Unit = {},
    onZoomOutClick: () -> Unit = {}
) {
    // With the default modifier the column is 32 + 32 + 32 = 96dp tall: two icons with a gap of
    // the same size between them.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The test tag and content description let UI tests and accessibility services find this
        // button. The callback defaults to a no-op.
        StableImage(
            resId = R.drawable.icon_zoom_in,
            contentDescription = "zoomIn",
            modifier = Modifier
                .clickable { onZoomInClick.invoke() }
                .size(32.dp)
                .testTag("zoomInButton"),
        )
        Spacer(
            modifier = Modifier.height(32.dp)
        )
        // Mirrors the zoom-in icon in size and tagging, so both hit targets are 32dp square.
        StableImage(
            resId = R.drawable.icon_zoom_out,
            contentDescription = "zoomOut",
            modifier = Modifier
                .clickable { onZoomOutClick.invoke() }
                .size(32.dp)
                .testTag("zoomOutButton"),
        )
    }
}
