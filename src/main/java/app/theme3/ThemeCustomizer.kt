package app.theme3

import app.theme2.ColorTokens
import app.theme2.EffectTokens
import app.theme2.RippleTokens
import app.theme2.ShapeTokens
import app.theme2.TextStyleTokens

/**
 * Registers customizers for the five token groups; each one runs on a mutable copy of its group.
 */
interface ThemeCustomizer {
    fun colors(customizer: ColorTokens.() -> Unit)

    fun typography(customizer: TextStyleTokens.() -> Unit)

    fun effects(customizer: EffectTokens.() -> Unit)

    fun shapes(customizer: ShapeTokens.() -> Unit)

    fun rippleThemes(customizer: RippleTokens.() -> Unit)
}
