package app.theme2

import com.fenvovel.scout.ui.components.compose.theme.ripples.ScoutRippleTheme

/**
 * Ripple tokens (the Kotlin form of RippleTokens.java): the one ripple theme a customizer reads.
 */
interface RippleTokens {
    val r1: ScoutRippleTheme
}
