package com.fenvovel.transformerhmi.elementkit.button

import androidx.compose.ui.graphics.Color
import com.fenvovel.transformerhmi.theme.nav.Direction

/**
 * The border of a colour button: a gradient lightening [createGradient]'s colour from top-left to
 * bottom-right (see IconButtonSelectors).
 */
internal object BorderGradient {
    fun createGradient(color: Color): Pair<Array<Pair<Float, Color>>, Direction> =
        IconButtonSelectors.createGradient(color)
}
