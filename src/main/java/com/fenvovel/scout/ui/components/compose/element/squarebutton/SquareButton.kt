package com.fenvovel.scout.ui.components.compose.element.squarebutton

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A composable function that displays a square button.
 *
 * @param modifier The modifier for this composable.
 * @param theme see [SquareButtonAppearance].
 * @param state see [rememberSquareButtonState]
 * @param iconRes The resource ID of the icon to display on the button.
 * @param text The text to display on the button.
 * @param size see [SquareButtonSize]
 * @param selector see [SquareButtonSelector]
 * @see [SquareButtonAppearance],
 * @see [squareButtonTheme],
 * @see [SquareButtonState],
 * @see [rememberSquareButtonState],
 * @see [SquareButtonSize],
 * @see [SquareButtonSelector]
 */
@Composable
fun SquareButton(
    modifier: Modifier = Modifier,
    theme: SquareButtonAppearance = squareButtonTheme(),
    state: SquareButtonState = rememberSquareButtonState(),
    @DrawableRes iconRes: Int,
    text: String?,
    size: SquareButtonSize,
    selector: SquareButtonSelector,
) {
    // Forwards every argument unchanged, so the default theme and the remembered state are
    // resolved at the caller's composition and survive recomposition there.
    SquareButtonInternal(
        modifier = modifier,
        theme = theme,
        state = state,
        iconRes = iconRes,
        text = text,
        size = size,
        selector = selector,
    )
}
