/*
 * Turns theme shadow effects (NavEffect) into chained shadow modifiers by unpacking each effect's
 * color, blur, offsets and spread into dropShadow or innerShadow calls. The list and single-effect
 * entry points convert their input to an array and pass it to applyShadowArray (integer corner
 * radius) or applyInnerShadowArray (Dp corner radius), which fold the effects onto the receiver
 * one at a time in order. An effect whose shadowType is INNER becomes an inner shadow only when a
 * BackgroundLayer is supplied, using its fill (a Color or a gradient pair) and its border. Every
 * other effect becomes a drop shadow.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.theme.nav.Direction
import com.fenvovel.transformerhmi.theme.nav.NavEffect
import com.fenvovel.transformerhmi.theme.nav.ShadowType
import kotlinx.collections.immutable.ImmutableList

/**
 * Maps one effect onto the four-corner dropShadow overload, passing offsetY before offsetX.
 * shadowType and spread are not read here, so an INNER effect also becomes a drop shadow.
 */
@Stable
fun Modifier.dropShadowWithCorners(
    navEffect: NavEffect,
    topStartCornerSize: CornerSize,
    topEndCornerSize: CornerSize,
    bottomStartCornerSize: CornerSize,
    bottomEndCornerSize: CornerSize,
): Modifier {
    return dropShadow(
        topStartCornerSize,
        topEndCornerSize,
        bottomStartCornerSize,
        bottomEndCornerSize,
        navEffect.color, navEffect.blurRadius,
        navEffect.offsetY, navEffect.offsetX
    )
}

@Stable
fun Modifier.applyShadows(
    effects: ImmutableList<NavEffect>,
    shape: Int,
    backgroundLayer: BackgroundLayer?,
): Modifier {
    // The list is converted to an array so that both entry points share the same loop, and effects
    // keep their list order. shape is the corner radius passed on as cornerRadiusPx (callers give
    // 50 alongside RoundedCornerShape(50)).
    val array = effects.toTypedArray()
    return applyShadowArray(array, shape, backgroundLayer)
}

/**
 * With the defaults (radius 0, no layer), an INNER effect leaves the receiver unchanged, and any
 * other effect becomes a square-cornered drop shadow.
 */
fun Modifier.applyShadow(
    effect: NavEffect, cornerRadiusPx: Int = 0,
    backgroundLayer: BackgroundLayer? = null,
): Modifier {
    return applyShadowArray(arrayOf(effect), cornerRadiusPx, backgroundLayer)
}

/**
 * Same result as applyShadows, only with defaults for the radius and the background layer.
 */
fun Modifier.applyShadowList(
    effects: ImmutableList<NavEffect>,
    cornerRadiusPx: Int = 0,
    backgroundLayer: BackgroundLayer? = null,
): Modifier {
    return applyShadows(effects, cornerRadiusPx, backgroundLayer)
}

/**
 * When inverted is true, the path overload is used with 0.dp as its last argument, and
 * cornerRadius is ignored. When it is false, the rounded overload is used with cornerRadius, and
 * pathFn is ignored. Neither branch passes spread.
 */
@Stable
fun Modifier.dropShadowPath(
    effect: NavEffect,
    pathFn: (Size) -> Path,
    cornerRadius: Dp,
    inverted: Boolean,
): Modifier {
    return if (inverted) {
        dropShadow(
            pathFn,
            effect.color,
            effect.blurRadius,
            effect.offsetY,
            effect.offsetX, 0.dp
        )
    } else {
        dropShadow(
            effect.color,
            cornerRadius,
            effect.blurRadius,
            effect.offsetY,
            effect.offsetX
        )
    }
}

/**
 * Because the layer defaults to null, an INNER effect passed without a layer is skipped. Any other
 * effect becomes a drop shadow with Dp corners.
 */
fun Modifier.applyInnerShadow(
    effect: NavEffect,
    cornerRadius: Dp = 0.dp,
    backgroundLayer: BackgroundLayer? = null,
): Modifier {
    return applyInnerShadowArray(arrayOf(effect), cornerRadius, backgroundLayer)
}

/**
 * [applyInnerShadow] under the name the first-run web view section calls it by: the effect's inner
 * shadow drawn inside the given corner radius.
 */
fun Modifier.withShape(
    effect: NavEffect,
    cornerRadius: Dp = 0.dp,
): Modifier = applyInnerShadow(effect, cornerRadius)

fun Modifier.applyInnerShadows(
    effects: ImmutableList<NavEffect>,
    cornerRadius: Dp = 0.dp,
    backgroundLayer: BackgroundLayer? = null,
): Modifier {
    // toTypedArray keeps list order, so shadows are chained in the order the theme lists them.
    val array = effects.toTypedArray()
    return applyInnerShadowArray(array, cornerRadius, backgroundLayer)
}

/**
 * Each pass wraps the modifier built so far, so effect N is chained after effects 0..N-1. An empty
 * array returns the receiver unchanged.
 */
fun Modifier.applyShadowArray(
    navEffects: Array<NavEffect>,
    cornerRadiusPx: Int,
    backgroundLayer: BackgroundLayer? = null,
): Modifier {
    var modifier = this

    for (navEffect in navEffects) {
        // Inner shadows need the background layer; without one they are skipped.
        modifier = if (navEffect.shadowType == ShadowType.INNER) {
            if (backgroundLayer != null) {
                val backgroundShade = backgroundLayer.backgroundShade
                val fillColor = backgroundShade.background
                // Only a Color counts as a solid fill. Any other fill is cast to a gradient pair
                // of (stop, Color) pairs plus a Direction. A non-Pair fill throws
                // ClassCastException at the cast.
                if (fillColor is androidx.compose.ui.graphics.Color) {
                    // The border width counts only when a border color is set. A layer with
                    // borderWidthDp 2.dp but no color passes 0.dp and Color.Transparent.
                    val borderWidthDp = if (backgroundLayer.borderColor != null) {
                        backgroundLayer.borderWidthDp
                    } else {
                        0.dp
                    }
                    val borderColor: androidx.compose.ui.graphics.Color =
                        backgroundLayer.borderColor ?: androidx.compose.ui.graphics.Color.Transparent
                    modifier.innerShadow(
                        cornerRadiusPx,
                        fillColor,
                        navEffect.blurRadius,
                        navEffect.offsetY,
                        navEffect.offsetX,
                        navEffect.spread,
                        navEffect.color,
                        borderWidthDp,
                        borderColor
                    )
                } else {
                    // Gradient fill: the same arguments as the solid case, with the pair in place
                    // of the color.
                    modifier.innerShadow(
                        cornerRadiusPx,
                        fillColor as Pair<Array<Pair<Float, androidx.compose.ui.graphics.Color>>, Direction>,
                        navEffect.blurRadius,
                        navEffect.offsetY,
                        navEffect.offsetX,
                        navEffect.spread,
                        navEffect.color,
                        if (backgroundLayer.borderColor != null) backgroundLayer.borderWidthDp else 0.dp,
                        backgroundLayer.borderColor
                            ?: androidx.compose.ui.graphics.Color.Transparent
                    )
                }
            } else {
                // No layer means there is no fill to draw the inner shadow against, so this effect
                // adds nothing.
                modifier
            }
        } else {
            // Non-inner effects use the Int-radius dropShadow overload, including spread.
            modifier.dropShadow(
                cornerRadiusPx,
                navEffect.color,
                navEffect.blurRadius,
                navEffect.offsetY,
                navEffect.offsetX,
                navEffect.spread
            )
        }
    }
    return modifier
}

/**
 * Dp counterpart of applyShadowArray. Here the fill comes before the radius, and gradient fills go
 * to innerShadowModifier instead of innerShadow. The === on the enum behaves the same as ==.
 */
fun Modifier.applyInnerShadowArray(
    navEffects: Array<NavEffect>,
    cornerRadius: Dp,
    backgroundLayer: BackgroundLayer? = null,
): Modifier {
    var modifier = this

    for (navEffect in navEffects) {
        // Inner shadows need the background layer; without one they are skipped.
        modifier = if (navEffect.shadowType === ShadowType.INNER) {
            if (backgroundLayer != null) {
                val backgroundShade = backgroundLayer.backgroundShade
                val fillColor = backgroundShade.background
                if (fillColor is androidx.compose.ui.graphics.Color) {
                    modifier.innerShadow(
                        fillColor,
                        cornerRadius,
                        navEffect.blurRadius,
                        navEffect.offsetY,
                        navEffect.offsetX,
                        navEffect.spread, navEffect.color,
                        if (backgroundLayer.borderColor != null) backgroundLayer.borderWidthDp else 0.dp,
                        backgroundLayer.borderColor
                            ?: androidx.compose.ui.graphics.Color.Transparent
                    )
                } else {
                    // Gradient fill case, with the same border rule as the solid branch: width
                    // only when a border color exists.
                    modifier.innerShadowModifier(
                        fillColor as Pair<Array<Pair<Float, androidx.compose.ui.graphics.Color>>, Direction>,
                        cornerRadius,
                        navEffect.blurRadius,
                        navEffect.offsetY,
                        navEffect.offsetX,
                        navEffect.spread,
                        navEffect.color,
                        if (backgroundLayer.borderColor != null) backgroundLayer.borderWidthDp else 0.dp,
                        backgroundLayer.borderColor
                            ?: androidx.compose.ui.graphics.Color.Transparent
                    )
                }
            } else {
                modifier
            }
        } else {
            // Non-inner effects use the Dp-radius dropShadow overload, including spread.
            modifier.dropShadow(
                navEffect.color,
                cornerRadius,
                navEffect.blurRadius,
                navEffect.offsetY,
                navEffect.offsetX,
                navEffect.spread
            )
        }
    }
    // The result has one modifier layer per effect used. Skipped inner effects add none.
    return modifier
}

/**
 * The shadows of a theme effect list ([state], e.g. e3 or e4) with [cornerRadius] corners: the same
 * as applyShadowList.
 */
fun Modifier.applyEffectShadow(
    state: ImmutableList<NavEffect>,
    cornerRadius: Int = 0,
): Modifier = applyShadowList(state, cornerRadius)
