package com.fenvovel.transformerhmi.elementkit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale

/**
 * An animated vector drawable that runs toward its end state when [atEnd] turns true, tinted with
 * [tint] when one is given; drawn by StableAnimatedImageContent.
 */
@Composable
fun StableAnimatedImage(
    drawableResId: Int?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    atEnd: Boolean = false,
    tint: Color? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
) {
    val colorFilter = remember(tint) { StableAnimatedImageColorFilter(tint) }
    StableAnimatedImageContent(drawableResId, contentDescription, modifier, atEnd, alignment, contentScale, alpha, colorFilter)()
}
