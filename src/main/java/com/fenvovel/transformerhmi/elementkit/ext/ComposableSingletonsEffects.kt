package com.fenvovel.transformerhmi.elementkit.ext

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
import com.fenvovel.transformerhmi.theme.nav.NavTheme

/** Composable lambda instances for the effect samples. */
object ComposableSingletonsEffects {
    /**
     * Each sample is wrapped once here, so every use of a property shares one instance. Property
     * numbers do not follow sample numbers: lambda2 wraps Effects11, and Effects2 is lambda10.
     */
    internal val lambda1 = composableLambdaInstance(-1762372074, false, Effects1)
    internal val lambda2 = composableLambdaInstance(-1809018134, false, Effects11)
    internal val lambda3 = composableLambdaInstance(-1318760651, false, Effects12)
    internal val lambda4 = composableLambdaInstance(1530427883, false, Effects13)
    internal val lambda5 = composableLambdaInstance(-875149228, false, Effects14)
    internal val lambda6 = composableLambdaInstance(574906604, false, Effects15)
    internal val lambda7 = composableLambdaInstance(-431537805, false, Effects16)
    internal val lambda8 = composableLambdaInstance(-380614675, false, Effects17)
    internal val lambda9 = composableLambdaInstance(12073618, false, Effects18)
    internal val lambda10 = composableLambdaInstance(-1336135954, false, Effects2)
    internal val lambda11 = composableLambdaInstance(455685041, false, Effects3)
    internal val lambda12 = composableLambdaInstance(2003310063, false, Effects4)
    internal val lambda13 = composableLambdaInstance(899296464, false, Effects5)
    internal val lambda14 = composableLambdaInstance(1047788784, false, Effects6)
    internal val lambda15 = composableLambdaInstance(1342907887, false, Effects7)
    internal val lambda16 = composableLambdaInstance(92267505, false, Effects8)
    internal val lambda17 = composableLambdaInstance(1786519310, false, Effects9)
    internal val lambda18 = composableLambdaInstance(-863253774, false, Effects10)
}

/**
 * Padding comes before background, so the gray area is inset by 30dp on every side.
 * RoundedCornerShape(50) means 50 percent corners, and the 50 passed to shadow repeats that value.
 */
internal val Effects8: @Composable () -> Unit = {
    val instance = NavTheme.effects
    Box(
        modifier = Modifier.padding(30.dp).background(Color.Gray, RoundedCornerShape(50)).shadow(instance.e8, 50)
    ) {
        Text(text = "E8: Dark", modifier = Modifier.align(Alignment.Center))
    }
}

/**
 * Same layout as Effects8 with a white fill and e9, so the two samples differ only in color and
 * effect.
 */
internal val Effects9: @Composable () -> Unit = {
    val instance = NavTheme.effects
    Box(
        modifier = Modifier.padding(30.dp).background(Color.White, RoundedCornerShape(50)).shadow(instance.e9, 50)
    ) {
        Text(text = "E9: Light", modifier = Modifier.align(Alignment.Center))
    }
}
