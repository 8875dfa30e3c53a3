/*
 * Appends a LabelLayoutModifier to a modifier, so the text's height snaps to whole lines of
 * textStyle's line height.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

internal class TypographyModifierExtKtAdjustLineHeight2(val textStyle: TextStyle, val fontFamily: FontFamily) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Read during composition because LabelLayoutModifier uses it to load resource fonts.
        val context = LocalContext.current
        return modifier then LabelLayoutModifier(context, textStyle, fontFamily)
    }
}
