package app.theme3

import com.fenvovel.scout.ui.components.compose.theme.colors.ColorScheme
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffects
import com.fenvovel.scout.ui.components.compose.theme.ripples.ScoutRippleThemes
import com.fenvovel.scout.ui.components.compose.theme.shapes.ScoutShapes
import com.fenvovel.scout.ui.components.compose.theme.typography.ScoutTextStyles

/**
 * The receiver of ScoutThemeCustomized's customize block: the light/dark mode, the current theme
 * values, and the token customizers.
 */
interface ScoutThemeCustomizerScope : ThemeCustomizer {
    var isLightMode: Boolean
    val colors: ColorScheme
    val effects: ScoutEffects
    val rippleThemes: ScoutRippleThemes
    val shapes: ScoutShapes
    val typography: ScoutTextStyles
}
