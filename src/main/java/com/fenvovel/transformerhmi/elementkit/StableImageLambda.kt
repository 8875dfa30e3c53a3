/*
 * Wraps every argument of a Compose Image call in a class, so a later invoke from composition
 * draws the drawable resource with the stored modifier, alignment, scale, alpha and color filter.
 * The painter is loaded only when invoke runs, so the resource id is resolved inside composition
 * rather than when the object is built.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

@Suppress("unused")
class StableImageLambda(
    private val drawableResId: Int?,
    private val contentDescription: String?,
    private val modifier: Modifier = Modifier,
    private val alignment: Alignment = Alignment.Center,
    private val scale: ContentScale = ContentScale.Fit,
    private val alpha: Float = 1.0f,
    private val colorFilter: ColorFilter? = null
) {

    /**
     * Must be called from a composable context, because painterResource and Image are both
     * composable functions.
     */
    @Composable
    operator fun invoke() {
        Image(
            // A missing or zero resource id falls back to the blank icon
            painter = painterResource(
                id = if (drawableResId != null && drawableResId != 0) drawableResId else R.drawable.icon_blank
            ),
            contentDescription = contentDescription,
            modifier = modifier,
            alignment = alignment,
            contentScale = scale,
            alpha = alpha,
            colorFilter = colorFilter
        )
    }
}
