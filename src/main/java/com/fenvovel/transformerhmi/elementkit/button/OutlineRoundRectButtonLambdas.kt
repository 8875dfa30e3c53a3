/*
 * Supplies outline round-rect button content: a BoxScope lambda drawing the outlined AccountCircle
 * icon through StableIcon at 40 dp.
 */
package com.fenvovel.transformerhmi.elementkit.button

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.StableIcon

/**
 * Passes Color.Black directly instead of a NavTheme color, so the icon ignores theme changes.
 */
internal val outlineRoundRectLambda1: @Composable
BoxScope.() -> Unit = {
    StableIcon(
        Icons.Outlined.AccountCircle,
        "",
        Modifier.size(40.dp),
        Color.Black,
    )
}
