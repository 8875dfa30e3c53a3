/*
 * Draws a tinted icon from a drawable resource id, loading it through Coil's async image painter
 * and passing the painter to a Material Icon.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil.compose.rememberAsyncImagePainter

class StableIconAsyncContent(
    private val drawableResId: Int?,
    private val contentDescription: String?,
    private val modifier: Modifier,
    private val tint: Color
) {
    @Composable
    operator fun invoke() {
        // A null or 0 id falls back to icon_blank: takeIf turns 0 into null, so the elvis picks
        // the blank drawable.
        val painter = rememberAsyncImagePainter(
            model = drawableResId
                ?.takeIf { it != 0 }
                ?: R.drawable.icon_blank,
            contentScale = ContentScale.Fit
        )
        Icon(
            painter = painter,
            contentDescription = contentDescription,
            modifier = modifier,
            tint = tint
        )
    }
}
