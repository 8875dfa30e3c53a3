package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.ui.Modifier
import com.fenvovel.transformerhmi.theme.nav.NavEffect
import kotlinx.collections.immutable.ImmutableList

/**
 * The shadow modifiers of ShadowModifiers.kt called with the modifier as their first argument
 * (`ShadowModifiers.applyShadow(modifier, effect, 50)`); each returns [modifier] with the shadows
 * applied, the same as the extension of that name.
 */
object ShadowModifiers {
    fun applyShadow(
        modifier: Modifier,
        effect: NavEffect,
        cornerRadiusPx: Int = 0,
        backgroundLayer: BackgroundLayer? = null,
    ): Modifier = modifier.applyShadow(effect, cornerRadiusPx, backgroundLayer)

    fun applyShadowList(
        modifier: Modifier,
        effect: ImmutableList<NavEffect>,
        cornerRadiusPx: Int = 0,
        backgroundLayer: BackgroundLayer? = null,
    ): Modifier = modifier.applyShadowList(effect, cornerRadiusPx, backgroundLayer)

    fun applyShadows(
        modifier: Modifier,
        effects: ImmutableList<NavEffect>,
        cornerRadiusPx: Int,
        backgroundLayer: BackgroundLayer?,
    ): Modifier = modifier.applyShadows(effects, cornerRadiusPx, backgroundLayer)

    fun applyShadowArray(
        modifier: Modifier,
        navEffects: Array<NavEffect>,
        cornerRadiusPx: Int,
        backgroundLayer: BackgroundLayer? = null,
    ): Modifier = modifier.applyShadowArray(navEffects, cornerRadiusPx, backgroundLayer)
}
