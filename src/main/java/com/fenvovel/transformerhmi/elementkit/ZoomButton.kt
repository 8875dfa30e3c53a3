/*
 * Stacks two clickable icons in a column, zoom in above zoom out, with a 32dp gap between them.
 * Each icon forwards its tap to its own callback.
 */
package com.fenvovel.transformerhmi.elementkit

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

/**
 * Both callbacks default to no-ops, so the icons still draw but taps do nothing unless handlers
 * are passed.
 */
@Composable
fun ZoomButton(
    modifier: Modifier = Modifier,
    onZoomInClick: () -> Unit = {},
    onZoomOutClick: () -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The icon is fixed at 32dp, and the click handler is applied to this same sized image.
        StableImage(
            resId = R.drawable.icon_zoom_in, contentDescription = "zoomIn", modifier = Modifier
                .clickable { onZoomInClick() }
                .size(32.dp)
                .testTag("zoomInButton")
        )
        // With two 32dp icons, this gap makes the column 96dp tall.
        Spacer(modifier = Modifier.height(32.dp))
        // The zoomOutButton test tag identifies this icon, just as zoomInButton marks the one
        // above.
        StableImage(
            resId = R.drawable.icon_zoom_out, contentDescription = "zoomOut", modifier = Modifier
                .clickable { onZoomOutClick() }
                .size(32.dp)
                .testTag("zoomOutButton")
        )
    }
}
