/*
 * Presents a theme to the rest of the code while forwarding nearly all work to a swappable
 * ThemeCustomizable delegate, and keeps its own observable light/dark flag. Token reads and
 * customizer lambdas go straight to the delegate. apply() and update() reach it only if it also
 * implements ThemeApplicable or ThemeUpdatable; otherwise they do nothing. Flipping isLightMode
 * does not restyle anything by itself: a caller has to follow it with update() so the matching
 * palettes get pushed, then apply() if the delegate needs it.
 */
package app.theme3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.theme2.ColorTokens
import app.theme2.EffectTokens
import app.theme2.RippleTokens
import app.theme2.ShapeTokens
import app.theme2.TextStyleTokens
import com.fenvovel.scout.ui.components.compose.theme.colors.ColorScheme
import com.fenvovel.scout.ui.components.compose.theme.colors.ScoutColorPalette
import com.fenvovel.scout.ui.components.compose.theme.colors.ScoutColorPalettes
import com.fenvovel.scout.ui.components.compose.theme.effects.DarkShadowEffects
import com.fenvovel.scout.ui.components.compose.theme.effects.LightShadowEffects
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffects
import com.fenvovel.scout.ui.components.compose.theme.ripples.DarkRippleThemeHolder
import com.fenvovel.scout.ui.components.compose.theme.ripples.LightRippleThemeHolder
import com.fenvovel.scout.ui.components.compose.theme.ripples.ScoutRippleThemes
import com.fenvovel.scout.ui.components.compose.theme.shapes.DefaultShapesHolder
import com.fenvovel.scout.ui.components.compose.theme.shapes.ScoutShapes
import com.fenvovel.scout.ui.components.compose.theme.typography.DefaultTypographyHolder
import com.fenvovel.scout.ui.components.compose.theme.typography.ScoutTextStyles

/**
 * Theme Manager is a high-level component in the theme support.
 */
class ThemeManager : ScoutThemeCustomizerScope, ThemeUpdatable, ThemeApplicable {

    /**
     * Starts as a ThemeConfigurator with light colors, effects and ripples, matching the
     * light-mode flag's initial true. Replacing it redirects every later read and customizer call
     * to the new object.
     */
    var delegate: ThemeCustomizable = ThemeConfigurator(
        colors = ScoutColorPalettes.lightColors,
        typography = DefaultTypographyHolder.defaultTypography,
        effects = LightShadowEffects.lightEffects,
        shapes = DefaultShapesHolder.defaultShapes,
        rippleThemes = LightRippleThemeHolder.lightRippleThemes
    )

    /**
     * Compose state, so composables that read isLightMode recompose when it changes. The
     * structural equality policy means assigning the value it already holds triggers nothing.
     */
    private val lightModeState: MutableState<Boolean> = mutableStateOf(true, structuralEqualityPolicy())

    override var isLightMode: Boolean
        get() = lightModeState.value
        set(value) {
            lightModeState.value = value
        }

    override val colors: ColorScheme
        get() = delegate.colors

    override val effects: ScoutEffects
        get() = delegate.effects

    override val rippleThemes: ScoutRippleThemes
        get() = delegate.rippleThemes

    override val shapes: ScoutShapes
        get() = delegate.shapes

    override val typography: ScoutTextStyles
        get() = delegate.typography

    override fun apply() {
        (delegate as? ThemeApplicable)?.apply()
    }

    override fun colors(customizer: ColorTokens.() -> Unit) {
        delegate.colors(customizer)
    }

    override fun effects(customizer: EffectTokens.() -> Unit) {
        delegate.effects(customizer)
    }

    override fun rippleThemes(customizer: RippleTokens.() -> Unit) {
        delegate.rippleThemes(customizer)
    }

    override fun shapes(customizer: ShapeTokens.() -> Unit) {
        delegate.shapes(customizer)
    }

    override fun typography(customizer: TextStyleTokens.() -> Unit) {
        delegate.typography(customizer)
    }

    /**
     * Each of the three calls picks its value from isLightMode at the moment update() runs. Shapes
     * and typography are never replaced here.
     */
    override fun <T> update(vararg values: T) {
        // Pushes the palettes of the current light/dark mode; the passed values are not used
        (delegate as? ThemeUpdatable)?.let { updatable ->
            updatable.update(if (isLightMode) ScoutColorPalettes.lightColors else ScoutColorPalette.darkColors)
            updatable.update(if (isLightMode) LightShadowEffects.lightEffects else DarkShadowEffects.darkEffects)
            updatable.update(
                if (isLightMode) LightRippleThemeHolder.lightRippleThemes else DarkRippleThemeHolder.darkRippleThemes
            )
        }
    }
}
