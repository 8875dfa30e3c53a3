/*
 * Describes slider track dimensions as an immutable value: length, thickness, outer and inner
 * padding per side, and border width. Length and thickness default to Dp.Unspecified, padding
 * defaults to zero and the border to 2.dp; copy() derives variants.
 */
package com.fenvovel.scout.ui.components.compose.element.slider.track

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
data class TrackSize(
    val length: Dp = Dp.Unspecified,
    val thickness: Dp = Dp.Unspecified,
    val paddingStart: Dp = 0.dp,
    val paddingTop: Dp = 0.dp,
    val paddingEnd: Dp = 0.dp,
    val paddingBottom: Dp = 0.dp,
    val innerPaddingStart: Dp = 0.dp,
    val innerPaddingTop: Dp = 0.dp,
    val innerPaddingEnd: Dp = 0.dp,
    val innerPaddingBottom: Dp = 0.dp,
    val borderWidth: Dp = 2.dp
) {

    /**
     * Normal sets every field except borderWidth, which keeps 2.dp. The normal property returns
     * this same instance, and its JvmName stops its JVM getter from clashing with the getNormal
     * generated for Normal.
     */
    companion object {
        //normal size
        val Normal = TrackSize(
            length = 278.dp,
            thickness = 12.dp,
            paddingStart = 2.dp,
            paddingTop = 8.dp,
            paddingEnd = 2.dp,
            paddingBottom = 8.dp,
            innerPaddingStart = 1.5f.dp,
            innerPaddingTop = 1.5f.dp,
            innerPaddingEnd = 1.5f.dp,
            innerPaddingBottom = 1.5f.dp
        )

        // The same preset under the name the slider defaults use.
        @get:JvmName("normalAlias")
        val normal: TrackSize
            get() = Normal

    }
}
