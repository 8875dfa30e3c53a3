/*
 * Compose preview of IconWithShadow that passes only the parking line drawable as its icon
 * resource.
 */
package com.fenvovel.transformerhmi.widgetkit.detailinfo

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.fenvovel.transformerhmi.widgetkit.R

@Composable
@Preview
internal fun PreviewIconWithShadow() {
    IconWithShadow(
        iconResId = R.drawable.icon_parking_line,
    )
}
