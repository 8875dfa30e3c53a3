/*
 * Gathers preview content for the theme's effects into one singleton of composable lambdas. Most
 * entries wrap a call to a composable function or reuse a lambda held by another object, and two
 * of them build their content inline as a padded rounded box with a centered label and a theme
 * effect applied.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme

object `ComposableSingletons$EffectsKt` {
    internal val lambda1 = @Composable { EffectsLambda1() }
    internal val lambda2 = @Composable { EffectsLambda11() }
    internal val lambda3 = @Composable { EffectsLambda12() }
    internal val lambda4 = @Composable { ComposableSingletonsEffectsKt13() }
    internal val lambda5 = @Composable { ComposableSingletonsEffectsKt14() }
    internal val lambda6 = @Composable { ComposableSingletonsEffectsKt15() }
    internal val lambda7 = @Composable { ComposableSingletonsEffectsKt16() }
    /**
     * These four take an existing lambda property from other objects instead of wrapping a call.
     */
    internal val lambda8 = EffectsLambda17.lambda
    internal val lambda9 = EffectsLambda18.lambda
    internal val lambda10 = EffectsLambda2.lambda
    internal val lambda11 = EffectsLambda3.lambda
    internal val lambda12 = @Composable { E6Dark() }
    internal val lambda13 = @Composable { E7Light() }
    internal val lambda14 = @Composable { E7Dark() }
    internal val lambda15 = @Composable { E8Light() }
    internal val lambda16 = @Composable {
        // Padding comes before background, so the gray fill and the effect sit inside the 30 dp
        // inset; RoundedCornerShape(50) gives corners of 50 percent, a pill or circle outline.
        Box(
            modifier = Modifier.padding(30.dp).background(Color.Gray, RoundedCornerShape(50))
                .applyEffect(ScoutTheme.effects.e8, 50)
        ) {
            Text(
                text = "E8: Dark",
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
    /**
     * Built like lambda16, but with a white fill, effect e9 and its own label.
     */
    internal val lambda17 = @Composable {
        Box(
            modifier = Modifier.padding(30.dp).background(Color.White, RoundedCornerShape(50))
                .applyEffect(ScoutTheme.effects.e9, 50)
        ) {
            Text(
                text = "E9: Light",
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
    internal val lambda18 = @Composable { EffectsLambda10() }
}
