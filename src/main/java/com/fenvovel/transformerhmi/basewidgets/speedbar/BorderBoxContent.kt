/*
 * Generic bordered container that builds one border modifier from either a brush or a solid colour
 * and appends it to the caller's modifier around a plain Box.
 */
package com.fenvovel.transformerhmi.basewidgets.speedbar

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Box with a border drawn from [borderBrush] when given, else from [borderColor].
 */
@Composable
fun BorderBox(
    modifier: Modifier,
    borderWidth: Dp = 1.dp ,
    borderColor: Color ,
    borderBrush: Brush? = null,
    borderShape: Shape = RectangleShape,
    content: @Composable BoxScope.() -> Unit,
) {
    // A non-null brush wins outright; borderColor is still a required argument but is ignored on
    // that path.
    val borderModifier = if (borderBrush != null) {
        Modifier.border(borderWidth, borderBrush, borderShape)
    } else {
        Modifier.border(borderWidth, borderColor, borderShape)
    }
    // The border is chained after the caller's modifier, so it is drawn on the area left after any
    // size or padding the caller set.
    Box(modifier = modifier.then(borderModifier), content = content)
}
