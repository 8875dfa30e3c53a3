package com.fenvovel.scout.ui.components.compose.element.action_button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The grey backdrop the button previews are drawn on.
 */
@Composable
internal fun GreyPadding(content: @Composable () -> Unit) {
    Box(modifier = Modifier.background(PreviewGrey).padding(12.dp)) {
        content()
    }
}

/**
 * A gap of [height] on the preview backdrop.
 */
@Composable
internal fun GreyPadding(height: Dp) {
    Spacer(modifier = Modifier.height(height).background(PreviewGrey))
}

private val PreviewGrey = Color(0xFFE0E0E0)
