/*
 * Supplies the fixed colours an action button draws with: a gradient background from the dark
 * theme and flat colours from the light theme. Each value is a getter, so it is read again on
 * every access.
 */
package com.fenvovel.scout.ui.components.compose.element.action_button

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

import com.fenvovel.scout.ui.components.compose.theme.colors.darkColors
import com.fenvovel.scout.ui.components.compose.theme.colors.lightColors
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction

object ActionButtonColors {

    @Stable
    internal val background: Pair<Array<Pair<Float, Color>>, Direction> get() = darkColors.g1
    @Stable
    internal val burnDownBackgroundColor get() = Color.Transparent
    /**
     * The light theme's a1 at 20% alpha, drawn over a transparent burn-down background.
     */
    @Stable
    internal val burnDownColor get() = lightColors.a1.copy(alpha = 0.2f)
    @Stable
    internal val innerBorderColor1 get() = lightColors.n1
    @Stable
    internal val innerBorderColor2 get() = lightColors.n2
    @Stable
    internal val loadingColor get() = lightColors.n2
    /**
     * Null rather than a colour, so any reader must handle a missing icon tint.
     */
    @Stable
    internal val iconColor: Color? get() = null
    @Stable
    internal val textColor get() = lightColors.n2
}
