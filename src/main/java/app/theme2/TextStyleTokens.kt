package app.theme2

import androidx.compose.ui.text.TextStyle

/**
 * Text style tokens a typography customizer reads (the Kotlin form of TextStyleTokens.java).
 */
interface TextStyleTokens {
    val display1SB: TextStyle
    val header1B: TextStyle
    val header1SB: TextStyle
    val header2SB: TextStyle
    val header3SB: TextStyle
    val header3B: TextStyle
    val header3R: TextStyle
    val header330B: TextStyle
    val body1SB: TextStyle
    val body1B: TextStyle
    val body1R: TextStyle
    val titles: TextStyle
    val subtitle1SB: TextStyle
    val subtitle1B: TextStyle
    val caption1SB: TextStyle
    val caption1B: TextStyle
    val caption1R: TextStyle
    val caption2SB: TextStyle
    val caption2B: TextStyle
    val caption3B: TextStyle
}
