package com.fenvovel.transformerhmi.elementkit

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil.compose.rememberAsyncImagePainter

/**
 * Draws an image loaded by the image loader: model is whatever it loads (a drawable resource id,
 * a URL, a file). A null or 0 model draws the blank icon; a null tint keeps the image's own
 * colours.
 */
@Composable
fun StableImageAsync(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    tint: Color? = null
) {
    val painter = rememberAsyncImagePainter(
        model = model?.takeIf { it != 0 } ?: R.drawable.icon_blank,
        contentScale = contentScale
    )
    val colorFilter = remember(tint) { StableImageAsyncColorFilter(tint) }
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter
    )
}
