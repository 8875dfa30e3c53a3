package app.theme2

import androidx.compose.ui.graphics.Shape

/**
 * Shape tokens a shapes customizer reads (the Kotlin form of ShapeTokens.java).
 */
interface ShapeTokens {
    val s1: Shape
}
