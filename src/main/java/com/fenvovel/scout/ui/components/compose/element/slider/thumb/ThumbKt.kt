/*
 * Draws a slider thumb as two nested boxes: an outer base and a centered inner cap. Each takes its
 * size from ThumbSize and its color, shape and effect from ThumbTheme.
 */
@file:JvmName("ThumbKt")

package com.fenvovel.scout.ui.components.compose.element.slider.thumb

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fenvovel.scout.ui.components.compose.element.ext.applyEffect

@Composable
fun Thumb(
    modifier: Modifier = Modifier,
    size: ThumbSize = ThumbSize.normal,
    theme: ThumbTheme = thumbTheme()
) {

    // The caller's modifier goes only on this outer box, so padding or offsets from a slider move
    // base and cap together.
    Box(
        modifier = modifier
            .size(size.bottomSize)
            .background(theme.bottomColor, theme.bottomShape)
            .applyEffect(theme.bottomEffect, 50),
        contentAlignment = Alignment.Center
    ) {
        // With the normal size, a 21dp cap centered in a 28dp base leaves 3.5dp of base showing on
        // each side.
        Box(
            modifier = Modifier
                .size(size.capSize)
                .background(theme.capColor, theme.capShape)
                .applyEffect(theme.capEffect, 50)
        ) {
        }
    }
}
