/*
 * Holds the text colours, text styles and check box colours for a check box with text, each kept
 * in Compose snapshot state so that readers recompose when a value changes; checkBoxWithTextTheme
 * builds and remembers one instance per call site.
 */
package com.fenvovel.scout.ui.components.compose.element.checkboxwithtext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.fenvovel.scout.ui.components.compose.element.checkbox.CheckBoxColors
import com.fenvovel.scout.ui.components.compose.element.checkbox.checkBoxTheme
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme

@Immutable
class CheckBoxWithTextStyleState(
    textColor: Color,
    clickableTextColor: Color,
    highlightColor: Color?,
    textStyle: TextStyle,
    highlightStyle: TextStyle?,
    checkBoxTheme: CheckBoxColors,
) {

    /**
     * Only this class can set the text and clickable text colours, while the highlight, style and
     * check box fields below can be written from anywhere.
     */
    var textColor by mutableStateOf(textColor)
        private set
    var clickableTextColor by mutableStateOf(clickableTextColor)
        private set
    /**
     * A null highlight value is stored as null here, and nothing in this class puts the text
     * colour or style in its place.
     */
    var highlightColor by mutableStateOf(highlightColor)
    var textStyle by mutableStateOf(textStyle)
    var highlightStyle by mutableStateOf(highlightStyle)
    var checkBoxTheme by mutableStateOf(checkBoxTheme)
}

/**
 * The check box with text look: neutral body text, accent-coloured clickable texts, the highlight
 * line falling back to the text colour and style when not given.
 */
@Composable
fun checkBoxWithTextTheme(
    textColor: Color = ScoutTheme.colors.n2,
    clickableTextColor: Color = ScoutTheme.colors.a1,
    highlightColor: Color? = null,
    textStyle: TextStyle = ScoutTheme.typography.body1R,
    highlightStyle: TextStyle? = null,
    checkBoxTheme: CheckBoxColors = checkBoxTheme(),
): CheckBoxWithTextStyleState = remember {
    // remember has no keys, so only the arguments from the first composition are used, and
    // different arguments passed later leave the stored state unchanged.
    CheckBoxWithTextStyleState(textColor, clickableTextColor, highlightColor, textStyle, highlightStyle, checkBoxTheme)
}
