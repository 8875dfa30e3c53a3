package com.fenvovel.transformerhmi.theme.nav

import androidx.compose.ui.graphics.Color

/** Colour stops (offset 0..1 to colour) and the direction they run in. */
typealias DirectionGradient = Pair<Array<Pair<Float, Color>>, Direction>
