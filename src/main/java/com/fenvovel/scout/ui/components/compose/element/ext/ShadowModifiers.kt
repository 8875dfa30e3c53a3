package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList as SubListable
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.DirectionGradient
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffect
import com.fenvovel.scout.ui.components.compose.theme.effects.ShadowType

/**
 * Extension function to apply multiple effects to this modifier.
 *
 * @param effects The list of effects to apply
 * @param layerIndex The index of the layer
 * @param layer The background layer (needed for inner shadows)
 * @return The modifier with effects applied
 */
@Stable
fun Modifier.applyEffects(
    effects: SubListable<ScoutEffect>,
    layerIndex: Int,
    layer: BackgroundLayer?
): Modifier = applyShadows(effects.toTypedArray(), layerIndex, layer)

/**
 * Utility function for individual effect usage with readable parameters.
 * No layer is passed on, so only a drop shadow is drawn.
 *
 * @param effect The effect to apply
 * @param layerIndex The index of the layer
 * @return The modifier with effect applied
 */
@Stable
fun Modifier.applyEffect(
    effect: ScoutEffect,
    layerIndex: Int = 0,
    layer: BackgroundLayer? = null
): Modifier = applyShadows(arrayOf(effect), layerIndex, null)

/**
 * Utility function for applying effects with default parameters for convenience.
 * No layer is passed on, so inner shadows are skipped.
 *
 * @param effects The list of effects to apply
 * @param layerIndex The index of the layer
 * @return The modifier with effects applied
 */
@Stable
fun Modifier.applyEffectsWithDefaults(
    effects: SubListable<ScoutEffect>,
    layerIndex: Int = 0,
    layer: BackgroundLayer? = null
): Modifier = applyEffects(effects, layerIndex, null)

/**
 * Applies the effects using the given corner radius; no layer is passed on,
 * so inner shadows are skipped.
 */
@Stable
fun Modifier.applyDpEffects(
    effects: SubListable<ScoutEffect>,
    spread: Dp = 0.dp,
    layer: BackgroundLayer? = null
): Modifier = applyDpShadows(effects.toTypedArray(), spread, null)

/**
 * Applies each effect as a drop shadow, or as an inner shadow when a layer is given.
 *
 * It draws shadows with the given color, blur radius, and offset.
 *
 * @param layerIndex The index of the background layer
 * @return Modifier with the shadows applied
 */
fun Modifier.applyShadows(
    effects: Array<ScoutEffect>,
    layerIndex: Int,
    layer: BackgroundLayer?,
): Modifier {
    // Each effect wraps the modifier built so far, so the chain follows the array order. An empty
    // array returns this modifier unchanged.
    var masterModifier = this

    for (i in effects.indices) {
        val effect = effects[i]
        // Only INNER is drawn inside; every other shadow type becomes a drop shadow. An inner
        // effect with a null layer is skipped, because its fill and border are taken from the
        // layer.
        if (effect.shadowType === ShadowType.INNER) {
            // apply inside
            if (layer != null) {
                // A solid background uses the Color overload. With no borderColor the border is
                // passed as Transparent with width 0.dp, so any stored borderWidthDp is ignored.
                if(layer.backgroundShade.background is Color) {
                    val inColor = layer.backgroundShade.background as Color
                    masterModifier = masterModifier.innerShadow(
                        layerIndex = layerIndex,
                        inColor = inColor,
                        shadowInColor = effect.color,
                        blurRadius = effect.blurRadius,
                        offsetX = effect.offsetX,
                        offsetY = effect.offsetY,
                        spread = effect.spread,
                        borderColor = layer.borderColor ?: Color.Transparent,
                        borderWidthDp = if (layer.borderColor == null) 0.dp else layer.borderWidthDp,
                    )
                } else {
                    // Any background that is not a Color must be a DirectionGradient, or this cast
                    // throws ClassCastException.
                    val inColor = layer.backgroundShade.background as DirectionGradient
                    masterModifier = masterModifier.innerShadow(
                        layerIndex = layerIndex,
                        inPair = inColor,
                        shadowInColor = effect.color,
                        blurRadius = effect.blurRadius,
                        offsetX = effect.offsetX,
                        offsetY = effect.offsetY,
                        spread = effect.spread,
                        borderColor = layer.borderColor ?: Color.Transparent,
                        borderWidthDp = if (layer.borderColor == null) 0.dp else layer.borderWidthDp,
                    )
                }
            }
        } else {
            // apply outside
            masterModifier = masterModifier.dropShadow(
                layerIndex = layerIndex,
                color = effect.color,
                blurRadius = effect.blurRadius,
                offsetX = effect.offsetX,
                offsetY = effect.offsetY,
                spread = effect.spread,
            )
        }
    }
    return masterModifier
}

/**
 * Same loop as applyShadows, but no layer index is passed. The spread argument becomes radiusDp
 * for every shadow, while each effect's own spread still goes to the shadow's spread.
 */
fun Modifier.applyDpShadows(
    effects: Array<ScoutEffect>,
    spread: Dp,
    layer: BackgroundLayer?,
): Modifier {
    var masterModifier = this

    for (i in effects.indices) {
        val effect = effects[i]
        if (effect.shadowType === ShadowType.INNER) {
            // apply inside
            if (layer != null) {
                // The border rule matches applyShadows: a null borderColor gives a Transparent
                // border of 0.dp.
                if(layer.backgroundShade.background is Color) {
                    val inColor = layer.backgroundShade.background as Color
                    masterModifier = masterModifier.innerShadow(
                        inColor = inColor,
                        radiusDp = spread,
                        shadowInColor = effect.color,
                        blurRadius = effect.blurRadius,
                        offsetX = effect.offsetX,
                        offsetY = effect.offsetY,
                        spread = effect.spread,
                        borderColor = layer.borderColor ?: Color.Transparent,
                        borderWidthDp = if (layer.borderColor == null) 0.dp else layer.borderWidthDp,
                    )
                } else {
                    // As above, a background that is not a Color has to be a DirectionGradient, or
                    // the cast throws.
                    val inColor = layer.backgroundShade.background as DirectionGradient
                    masterModifier = masterModifier.innerShadow(
                        inBrush = inColor,
                        radiusDp = spread,
                        shadowInColor = effect.color,
                        blurRadius = effect.blurRadius,
                        offsetX = effect.offsetX,
                        offsetY = effect.offsetY,
                        spread = effect.spread,
                        borderColor = layer.borderColor ?: Color.Transparent,
                        borderWidthDp = if (layer.borderColor == null) 0.dp else layer.borderWidthDp,
                    )
                }
            }
        } else {
            // apply outside
            masterModifier = masterModifier.dropShadow(
                color = effect.color,
                radiusDp = spread,
                blurRadius = effect.blurRadius,
                offsetX = effect.offsetX,
                offsetY = effect.offsetY,
                spread = effect.spread,
            )
        }
    }
    return masterModifier
}
