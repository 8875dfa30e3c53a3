/*
 * Builds a ToggleStyle for an outline toggle from seven arguments whose defaults come from the
 * Scout color and typography composition locals. It must be called from a composable, since the
 * defaults read those locals and the instance is held with remember.
 */
package com.fenvovel.scout.ui.components.compose.element.outline

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.fenvovel.scout.ui.components.compose.theme.colors.LocalScoutColors
import com.fenvovel.scout.ui.components.compose.theme.typography.LocalScoutTypography

@Composable
fun outlineButtonTheme(
    textColor: Color = LocalScoutColors.current.a1,
    borderColor: List<Color> = listOf(LocalScoutColors.current.a1, LocalScoutColors.current.a1),
    backgroundColor: Color = LocalScoutColors.current.n6,
    containerColor: Color = LocalScoutColors.current.a1.copy(alpha = 0.1f),
    unCheckTextColor: Color = LocalScoutColors.current.n4,
    textStyle: TextStyle = LocalScoutTypography.current.caption1SB,
    textAlign: TextAlign = TextAlign.Center,

    ):ToggleStyle = remember{
    // remember has no keys, so these constructor arguments are used only on first composition;
    // later calls get the same instance back and rely on the apply block below for current values.
    ToggleStyle(textColor,
        borderColor,
        backgroundColor,
        containerColor,
        unCheckTextColor,
        textStyle, textAlign)
}.apply {
    // The style object is created once; its state is refreshed on every recomposition.
    this.textColor = textColor
    // The list is stored as passed; by default it holds two entries, both the a1 color.
    this.borderColor = borderColor
    this.backgroundColor = backgroundColor
    this.containerColor = containerColor
    this.unCheckTextColor = unCheckTextColor
    this.textStyle = textStyle
    this.textAlign = textAlign
}
