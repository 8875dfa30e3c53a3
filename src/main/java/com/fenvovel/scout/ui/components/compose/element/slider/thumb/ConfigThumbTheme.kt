package com.fenvovel.scout.ui.components.compose.element.slider.thumb

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffect

/**
 * The thumb's default look: a round neutral base with a round accent cap, each with its shadow;
 * the shapes are ThumbShapes'.
 */
object ConfigThumbTheme {
    val bottomColor: Color
        @Composable
        @ReadOnlyComposable
        get() = ScoutTheme.colors.n8

    val capColor: Color
        @Composable
        @ReadOnlyComposable
        get() = ScoutTheme.colors.a1

    val bottomShape: Shape
        get() = ThumbShapes.bottomShape

    val capShape: Shape
        get() = ThumbShapes.capShape

    val bottomEffect: ScoutEffect
        @Composable
        @ReadOnlyComposable
        get() = ScoutTheme.effects.e1

    val capEffect: ScoutEffect
        @Composable
        @ReadOnlyComposable
        get() = ScoutTheme.effects.e2
}
