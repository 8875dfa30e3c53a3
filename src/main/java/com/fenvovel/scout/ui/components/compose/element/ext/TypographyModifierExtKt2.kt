package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import com.fenvovel.scout.ui.components.compose.theme.typography.ScoutFontFamilies

/**
 * Modifier equality follows the name, textStyle and fontFamily. Inspector info is built only when debug
 * inspection is on; otherwise NoInspectorInfo is used.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.adjustLineHeight(textStyle: TextStyle, fontFamily: FontFamily = ScoutFontFamilies.openSans) = composed(
    fullyQualifiedName = "adjustBaseLine",
    key1 = textStyle,
    key2 = fontFamily,
    inspectorInfo = if (isDebugInspectorInfoEnabled) adjustLineHeightInspectorInfo(textStyle = textStyle) else NoInspectorInfo,
    factory = adjustLineHeightFactory(textStyle = textStyle, fontFamily = fontFamily)
)
