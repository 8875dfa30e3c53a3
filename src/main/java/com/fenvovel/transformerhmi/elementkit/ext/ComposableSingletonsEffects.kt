/*
 * Holds composable lambda instances for the effect samples and defines two of those samples. Each
 * sample reads the effects set from NavTheme and draws a padded, fully rounded box. The box's
 * shadow uses one entry from that set, and a centered label names it. Each singleton lambda is
 * created once and only invokes its sample.
 */
package com.fenvovel.transformerhmi.elementkit.ext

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
import com.fenvovel.transformerhmi.theme.nav.NavTheme

/** Composable lambda instances for the effect samples. */
object ComposableSingletonsEffects {
    /**
     * The lambda index does not follow the effect number: lambda10 runs Effects2 and lambda18 runs
     * Effects10.
     */
    internal val lambda1 = @Composable { Effects1() }
    internal val lambda2 = @Composable { Effects11() }
    internal val lambda3 = @Composable { Effects12() }
    internal val lambda4 = @Composable { Effects13() }
    internal val lambda5 = @Composable { Effects14() }
    internal val lambda6 = @Composable { Effects15() }
    internal val lambda7 = @Composable { Effects16() }
    internal val lambda8 = @Composable { Effects17() }
    internal val lambda9 = @Composable { Effects18() }
    internal val lambda10 = @Composable { Effects2() }
    internal val lambda11 = @Composable { Effects3() }
    internal val lambda12 = @Composable { Effects4() }
    internal val lambda13 = @Composable { Effects5() }
    internal val lambda14 = @Composable { Effects6() }
    internal val lambda15 = @Composable { Effects7() }
    internal val lambda16 = @Composable { Effects8() }
    internal val lambda17 = @Composable { Effects9() }
    internal val lambda18 = @Composable { Effects10() }
}

/**
 * Padding comes before background, so the gray fill is inset 30dp from the box edges, and
 * RoundedCornerShape(50) is a percentage that gives fully round ends.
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
 * Same layout as Effects8, differing only in the white fill, the e9 entry and its label.
 */
internal val Effects9: @Composable () -> Unit = {
    val instance = NavTheme.effects
    Box(
        modifier = Modifier.padding(30.dp).background(Color.White, RoundedCornerShape(50)).shadow(instance.e9, 50)
    ) {
        Text(text = "E9: Light", modifier = Modifier.align(Alignment.Center))
    }
}
