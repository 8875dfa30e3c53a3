package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction as GradientDirection
import com.fenvovel.transformerhmi.theme.nav.Direction
import com.fenvovel.transformerhmi.theme.nav.Shade

/**
 * The background layer behind a shadowed input: filled with [background] and edged by a
 * [borderWidth] wide line of [borderColor].
 */
fun BorderStyle(background: Color, borderWidth: Dp, borderColor: Color?): BackgroundLayer =
    BackgroundLayer(Shade(background), borderWidth, borderColor)

/**
 * A nav theme gradient (colour stops and direction) as the background gradient of the scout
 * design kit's buttons: the same stops, running in the same direction (see toGradientPair).
 */
fun Pair<Array<Pair<Float, Color>>, Direction>.toBackground(): Pair<Array<Pair<Float, Color>>, GradientDirection> =
    toGradientPair()
