package app.theme3

import com.fenvovel.scout.ui.components.compose.theme.colors.ColorScheme
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffects
import com.fenvovel.scout.ui.components.compose.theme.ripples.ScoutRippleThemes
import com.fenvovel.scout.ui.components.compose.theme.shapes.ScoutShapes
import com.fenvovel.scout.ui.components.compose.theme.typography.ScoutTextStyles

/**
 * The theme values a [ThemeManager] reads from its delegate, with the customizers that change them on
 * [apply].
 */
interface ThemeCustomizable : ThemeCustomizer, ThemeApplicable {
    val colors: ColorScheme
    val typography: ScoutTextStyles
    val effects: ScoutEffects
    val shapes: ScoutShapes
    val rippleThemes: ScoutRippleThemes
}
