package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme

/**
 * Each entry wraps a composable body once, so the same instance is reused across recompositions
 * instead of being rebuilt.
 */
object `ComposableSingletons$EffectsKt` {
    /**
     * Keys must stay unique and fixed, since the runtime uses them to identify each lambda's
     * group.
     */
    internal val lambda1 = composableLambdaInstance(-559068090, false, EffectsLambda1)
    internal val lambda2 = composableLambdaInstance(1477299972, false, EffectsLambda11)
    internal val lambda3 = composableLambdaInstance(648850085, false, EffectsLambda12)
    internal val lambda4 = composableLambdaInstance(-7755579, false, EffectsLambda13)
    internal val lambda5 = composableLambdaInstance(1856768260, false, EffectsLambda14)
    internal val lambda6 = composableLambdaInstance(-1492811130, false, EffectsLambda15)
    internal val lambda7 = composableLambdaInstance(-1230280861, false, EffectsLambda16)
    internal val lambda8 = composableLambdaInstance(1317100615, false, EffectsLambda17)
    internal val lambda9 = composableLambdaInstance(-22362686, false, EffectsLambda18)
    internal val lambda10 = composableLambdaInstance(-167954936, false, EffectsLambda2)
    internal val lambda11 = composableLambdaInstance(1185555489, false, EffectsLambda3)
    internal val lambda12 = composableLambdaInstance(-1653010487, false, EffectsLambda4)
    internal val lambda13 = composableLambdaInstance(-1901493632, false, EffectsLambda5)
    internal val lambda14 = composableLambdaInstance(1156901258, false, EffectsLambda6)
    internal val lambda15 = composableLambdaInstance(-693575457, false, EffectsLambda7)
    internal val lambda16 = composableLambdaInstance(-328154293, false, @Composable {
        // Padding comes first, so the fill and effect sit 30dp inside the box;
        // RoundedCornerShape(50) rounds corners by 50 percent, giving a pill shape.
        Box(
            modifier = Modifier.padding(30.dp).background(Color.Gray, RoundedCornerShape(50))
                .applyEffect(ScoutTheme.effects.e8, 50)
        ) {
            Text(
                text = "E8: Dark",
                modifier = Modifier.align(Alignment.Center)
            )
        }
    })
    internal val lambda17 = composableLambdaInstance(514342718, false, @Composable {
        // Same layout as lambda16 on a white fill, so the light effect can be compared with the
        // dark one.
        Box(
            modifier = Modifier.padding(30.dp).background(Color.White, RoundedCornerShape(50))
                .applyEffect(ScoutTheme.effects.e9, 50)
        ) {
            Text(
                text = "E9: Light",
                modifier = Modifier.align(Alignment.Center)
            )
        }
    })
    internal val lambda18 = composableLambdaInstance(-1813209844, false, EffectsLambda10)
}
