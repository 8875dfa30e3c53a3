package com.fenvovel.transformerhmi.elementkit

import android.graphics.drawable.Animatable
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView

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
        // A null or 0 id cannot name an animated vector, so those cases paint icon_blank.
        if (drawableResId == null || drawableResId == 0) {
            Image(
                painter = painterResource(id = R.drawable.icon_blank),
                contentDescription = contentDescription,
                modifier = modifier,
                alignment = alignment,
                contentScale = contentScale,
                alpha = alpha,
                colorFilter = colorFilter
            )
            return
        }
        // The platform's animated vector drawable runs the animation: the only served Compose
        // animation-graphics (1.8.0) calls a Composer method the build's Compose runtime (1.7.6)
        // lacks. Changing atEnd to true starts the animation toward its end state.
        val description = contentDescription
        AndroidView(
            factory = { context -> ImageView(context).apply { setImageResource(drawableResId); tag = drawableResId } },
            modifier = modifier.semantics { description?.let { contentDescription = it } },
            update = { view ->
                if (view.tag != drawableResId) {
                    view.setImageResource(drawableResId)
                    view.tag = drawableResId
                }
                view.alpha = alpha
                view.colorFilter = colorFilter?.asAndroidColorFilter()
                (view.drawable as? Animatable)?.run { if (atEnd) start() else stop() }
            },
        )
    }

}
