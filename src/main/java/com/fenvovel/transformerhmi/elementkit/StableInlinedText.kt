package com.fenvovel.transformerhmi.elementkit

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/**
 * Draws this text with [style] in [color]; placeholders in it are filled from [inlineContent].
 * Layout results are ignored through the shared StableInlinedTextLayoutListener.
 */
@Composable
fun AnnotatedString.StableInlinedText(
    modifier: Modifier = Modifier,
    style: TextStyle,
    color: Color = Color.Unspecified,
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
) {
    Text(
        text = this,
        modifier = modifier,
        color = color,
        style = style,
        inlineContent = inlineContent,
        onTextLayout = StableInlinedTextLayoutListener,
    )
}
