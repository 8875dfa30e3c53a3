package com.fenvovel.scout.ui.components.compose.theme.colors

/**
 * A shade built from a gradient pair: GradientShade(pair) is the gradient constructor of [Shade].
 */
typealias GradientShade = Shade
