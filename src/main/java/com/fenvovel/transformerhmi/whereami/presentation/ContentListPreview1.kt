/*
 * Renders a single fixed sample row on a background chosen by a day flag, and
 * ContentListPreviewContent constructs the class and calls it.
 */
package com.fenvovel.transformerhmi.whereami.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * When dayMode is true the background uses the first colour literal, and when it is false it uses
 * the second.
 */
internal class ContentListPreview1(private val dayMode: Boolean) {
    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier.background(
                if (dayMode) Color(0xFFECEFF4) else Color(0xFF1F2128)
            )
        ) {
            // Fixed sample values with an empty tag pair.
            ContentItem(Modifier, "Next Exit", "3.2", "mi", "Exit 201A", Pair("", ""))
        }
    }
}

/**
 * The preview's content: one sample row on the day or night background.
 */
@Composable
internal fun ContentListPreviewContent(isDay: Boolean) {
    ContentListPreview1(isDay)()
}
