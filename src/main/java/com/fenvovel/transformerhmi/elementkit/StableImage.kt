package com.fenvovel.transformerhmi.elementkit

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale

/**
 * Draws a drawable resource. The arguments are kept in a StableImageLambda that is only rebuilt
 * when one of them changes, so a recomposition of the caller with the same arguments reuses it.
 * A null or 0 id draws the blank icon; a null tint keeps the image's own colours.
 */
@Composable
fun StableImage(
    resId: Int?,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    tint: Color? = null
) {
    val image = remember(resId, contentDescription, modifier, alignment, contentScale, alpha, tint) {
        StableImageLambda(
            drawableResId = resId,
            contentDescription = contentDescription,
            modifier = modifier,
            alignment = alignment,
            scale = contentScale,
            alpha = alpha,
            colorFilter = StableImageColorFilter(tint)
        )
    }
    image()
}

/**
 * Draws a bitmap. comparator tells whether a new bitmap is the same picture as the one drawn
 * before (by default: the same instance with the same generation id); while it says so, the image
 * built for the old bitmap is kept.
 */
@Composable
fun StableImage(
    bitmap: Bitmap,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    tint: Color? = null,
    comparator: (Bitmap, Bitmap) -> Boolean = BitmapEqualityLambda
) {
    val holder = remember { arrayOf(bitmap) }
    if (!comparator(holder[0], bitmap)) holder[0] = bitmap
    val imageBitmap = remember(holder[0], holder[0].generationId) { holder[0].asImageBitmap() }
    Image(
        bitmap = imageBitmap,
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = StableImageColorFilter(tint)
    )
}
