package com.fenvovel.transformerhmi.elementkit

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A drawable icon tinted with [tint], with no content description.
 */
@Composable
fun icon(
    modifier: Modifier = Modifier,
    @DrawableRes resourceId: Int,
    tint: Color? = null,
) {
    StableImage(resId = resourceId, modifier = modifier, tint = tint)
}
