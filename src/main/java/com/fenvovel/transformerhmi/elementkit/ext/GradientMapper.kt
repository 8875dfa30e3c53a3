package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.ui.graphics.Color
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction as GradientDirection
import com.fenvovel.transformerhmi.theme.nav.Direction

/**
 * Maps the [Direction] of this pair to [GradientDirection], keeping the color stops.
 */
fun Pair<Array<Pair<Float, Color>>, Direction>.toGradientPair(): Pair<Array<Pair<Float, Color>>, GradientDirection> {
    // Builds new pairs in a new array, so the result does not share the receiver's array.
    val colorPairArray = this.first.map {
        Pair(it.first, it.second)
    }.toTypedArray()
    // This when has no else branch, so adding a Direction value breaks compilation until a mapping
    // is added here.
    val gradientDirection = when (this.second) {
        Direction.TL_BR -> GradientDirection.TL_BR
        Direction.BR_TL -> GradientDirection.BR_TL
        Direction.T_B -> GradientDirection.T_B
        Direction.B_T -> GradientDirection.B_T
        Direction.BL_TR -> GradientDirection.BL_TR
        Direction.L_R -> GradientDirection.L_R
        Direction.R_L -> GradientDirection.R_L
        Direction.TR_BL -> GradientDirection.TR_BL
    }
    return Pair(colorPairArray, gradientDirection)
}

/**
 * The mapping above called as a plain function on [pair].
 */
@JvmName("toGradientPairOf")
fun toGradientPair(pair: Pair<Array<Pair<Float, Color>>, Direction>): Pair<Array<Pair<Float, Color>>, GradientDirection> =
    pair.toGradientPair()

/**
 * The mapping above called on its object (or the object called as a function), as the detail panel
 * and the first-use screens call it.
 */
object GradientMapper {
    fun toGradientPair(pair: Pair<Array<Pair<Float, Color>>, Direction>): Pair<Array<Pair<Float, Color>>, GradientDirection> =
        pair.toGradientPair()

    operator fun invoke(pair: Pair<Array<Pair<Float, Color>>, Direction>): Pair<Array<Pair<Float, Color>>, GradientDirection> =
        pair.toGradientPair()
}
