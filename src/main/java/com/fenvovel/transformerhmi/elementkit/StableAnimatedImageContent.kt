package com.fenvovel.transformerhmi.elementkit

import androidx.compose.animation.graphics.res.animatedVectorResource
import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

class StableAnimatedImageContent(
    private val drawableResId: Int?,
    private val contentDescription: String?,
    private val modifier: Modifier,
    private val atEnd: Boolean,
    private val alignment: Alignment,
    private val contentScale: ContentScale,
    private val alpha: Float,
    private val colorFilter: ColorFilter?,
) {
    @Composable
    operator fun invoke() {
        // A null or 0 id cannot name an animated vector, so those cases take the static painter
        // below.
        val painter = if (drawableResId != null && drawableResId != 0) {
            // Changing atEnd animates the vector toward its end or start state.
            rememberAnimatedVectorPainter(
                AnimatedImageVector.animatedVectorResource(
                    drawableResId,
                ), atEnd
            )
        } else {
            // Only reached with a null or 0 id, so this branch always paints icon_blank.
            painterResource(
                id = drawableResId
                    ?.takeIf { it != 0 }
                    ?: R.drawable.icon_blank
            )
        }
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

}
