/*
 * Gives each call site one ThumbTheme that lasts across recompositions. Each part defaults to the
 * matching value in ConfigThumbTheme.
 */
package com.fenvovel.scout.ui.components.compose.element.slider.thumb

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffect

@Composable
fun thumbTheme(
    bottomColor: Color = ConfigThumbTheme.bottomColor,
    capColor: Color = ConfigThumbTheme.capColor,
    bottomShape: Shape = ConfigThumbTheme.bottomShape,
    capShape: Shape = ConfigThumbTheme.capShape,
    bottomEffect: ScoutEffect = ConfigThumbTheme.bottomEffect,
    capEffect: ScoutEffect = ConfigThumbTheme.capEffect,
): ThumbTheme {
    // remember has no keys, so these constructor arguments are used only on the first composition.
    // Later changes arrive only through the writes below.
    val theme = remember {
        ThumbTheme(
            bottomColor,
            capColor,
            bottomShape = bottomShape,
            capShape = capShape,
            bottomEffect = bottomEffect,
            capEffect = capEffect
        )
    }
    // The remembered instance is refreshed with the current arguments on every recomposition.
    theme.bottomColorState.value = bottomColor
    // Goes through the internal state because capColor has no public setter.
    theme.capColorState.value = capColor
    theme.bottomShape = bottomShape
    theme.capShape = capShape
    theme.bottomEffect = bottomEffect
    theme.capEffect = capEffect
    // The same instance is returned each time, so callers keep a stable reference while its states
    // change.
    return theme
}
