/*
 * Fills a selector with default, pressed and disabled styles built from one background color. All
 * three use the same theme content color and effect list, and each derives its border gradient
 * from that state's background. The theme is read inside composition, so `invoke` must run from a
 * composable.
 */
package com.fenvovel.transformerhmi.elementkit.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.theme.nav.Shade

internal class RoundedBtnColorSelector(private val backgroundColor: Color) {
    @Composable
    fun invoke(selector: SelectorBuilder) {
        val navColors = NavTheme.colors
        val navEffects = NavTheme.effects
        selector.defineDefault(
            contentColor = navColors.n1,
            background = Shade(color = backgroundColor),
            border = Shade(BorderGradient.createGradient(backgroundColor)),
            effects = listOf(navEffects.e9),
        )
        // Pressed state darkens the background with a translucent black overlay
        selector.definePressed(
            contentColor = navColors.n1,
            background = Shade(Color(0x1A000000).compositeOver(backgroundColor)),
            border = Shade(BorderGradient.createGradient(Color(0x1A000000).compositeOver(backgroundColor))),
            effects = listOf(navEffects.e9),
        )
        // Disabled keeps the default background and border and only drops the content color to 20%
        // alpha.
        selector.defineDisabled(
            contentColor = navColors.n1.copy(alpha = 0.2F),
            background = Shade(backgroundColor),
            border = Shade(BorderGradient.createGradient(backgroundColor)),
            effects = listOf(navEffects.e9),
        )
    }
}
