package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/**
 * Inspector info of adjustLineHeight: its name and text style.
 */
internal fun adjustLineHeightInspectorInfo(textStyle: TextStyle): InspectorInfo.() -> Unit =
    TypographyModifierExtKtAdjustLineHeightInspector(textStyle)


/**
 * Factory of adjustLineHeight: appends the label layout modifier for [textStyle] in [fontFamily].
 */
internal fun adjustLineHeightFactory(
    textStyle: TextStyle,
    fontFamily: FontFamily
): @Composable Modifier.() -> Modifier = {
    TypographyModifierExtKtAdjustLineHeight2(textStyle, fontFamily).invoke(this)
}
