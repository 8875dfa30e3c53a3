package com.fenvovel.scout.ui.components.compose.theme.effects

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf

/**
 * Light counterpart of DarkShadowEffects, built once when the object is first used.
 */
object LightShadowEffects {

    /**
     * The ScoutEffects arguments are positional, and the fourteen slots mirror DarkShadowEffects one for
     * one, so reordering here without reordering there breaks the match. ShadowType.INNER entries
     * say so; all others are drop shadows.
     */
    val lightEffects: ScoutEffects = ScoutEffects(
        ScoutEffect(color = Color(0x330B0E28), blurRadius = 22.dp, offsetY = 14.dp, offsetX = 8.dp),
        ScoutEffect(color = Color(0xFFFFFFFF), blurRadius = 0.dp, offsetY = 1.dp, offsetX = 1.dp),
        persistentListOf(
            ScoutEffect(color = Color(0x336F7A92), blurRadius = 14.dp, offsetY = 8.dp, offsetX = 8.dp),
            ScoutEffect(color = Color(0xFFFFFFFF), blurRadius = 22.dp, offsetY = (-4).dp, offsetX = (-4).dp)),
        persistentListOf(
            ScoutEffect(color = Color(0x140B0E28), blurRadius = 10.dp, offsetY = 4.dp, offsetX = 4.dp),
            ScoutEffect(color = Color(0xFFFFFFFF), blurRadius = 4.dp, offsetY = (-2).dp, offsetX = (-2).dp)),
        persistentListOf(
            ScoutEffect(color = Color(0x0A000000), blurRadius = 8.dp, offsetY = 2.dp, offsetX = 2.dp),
            ScoutEffect(color = Color(0x4DFFFFFF), blurRadius = 22.dp, offsetY = (-4).dp, offsetX = (-4).dp),
            ScoutEffect(color = Color(0x1A6F7A92), blurRadius = 14.dp, offsetY = 8.dp, offsetX = 8.dp)),
        persistentListOf(
            ScoutEffect(color = Color(0xFFCCD3E0), blurRadius = 22.dp, offsetY = 8.dp, offsetX = 8.dp),
            ScoutEffect(color = Color(0xFFFFFFFF), blurRadius = 14.dp, offsetY = (-4).dp, offsetX = (-4).dp),
            ScoutEffect(ShadowType.INNER, Color(0xFFADB8CD), 8.dp, 2.dp, 2.dp)),
        ScoutEffect(color = Color(0x330B0E28), blurRadius = 30.dp, offsetY = 8.dp, offsetX = 8.dp),
        ScoutEffect(color = Color(0x1A0B0E28), blurRadius = 8.dp, offsetY = 2.dp, offsetX = 2.dp),
        ScoutEffect(color = Color(0x336F7A92), blurRadius = 14.dp, offsetY = 8.dp, offsetX = 8.dp),
        ScoutEffect(color = Color(0x33FFFFFF), blurRadius = 0.dp, offsetY = 1.dp, offsetX = 1.dp),
        ScoutEffect(ShadowType.INNER, Color(0x1A0B0E28), 8.dp, 4.dp, 4.dp),
        persistentListOf(
            ScoutEffect(color = Color(0x146F7A92), blurRadius = 20.dp, offsetY = 8.dp, offsetX = 8.dp),
            ScoutEffect(color = Color(0xFFFFFFFF), blurRadius = 20.dp, offsetY = (-4).dp, offsetX = (-4).dp)),
        persistentListOf(
            ScoutEffect(color = Color(0x736F7A92), blurRadius = 14.dp, offsetY = 8.dp, offsetX = 8.dp),
            ScoutEffect(color = Color(0xFFFFFFFF), blurRadius = 14.dp, offsetY = (-4).dp, offsetX = (-4).dp)),
        ScoutEffect(color = Color.Black, blurRadius = 29.2.dp, offsetY = 7.3.dp, offsetX = 7.3.dp)
    )
}

val lightEffects: ScoutEffects
    get() = LightShadowEffects.lightEffects
