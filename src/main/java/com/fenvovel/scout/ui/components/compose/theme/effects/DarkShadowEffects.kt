package com.fenvovel.scout.ui.components.compose.theme.effects

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf

/**
 * Holds the dark theme's shadow table, built once when the object is first used.
 */
object DarkShadowEffects {

    /**
     * The ScoutEffects arguments are positional, and the fourteen slots mirror LightShadowEffects one for
     * one, so reordering here without reordering there breaks the match. ShadowType.INNER entries
     * say so; all others are drop shadows.
     */
    val darkEffects: ScoutEffects = ScoutEffects(
        ScoutEffect(color = Color(0x59000000), blurRadius = 30.dp, offsetY = 22.dp, offsetX = 8.dp),
        ScoutEffect(color = Color(0xFF000000), blurRadius = 0.dp, offsetY = 1.dp, offsetX = 1.dp),
        persistentListOf(
            ScoutEffect(color = Color(0x4D000000), blurRadius = 14.dp, offsetY = 8.dp, offsetX = 8.dp),
            ScoutEffect(color = Color(0x337E8088), blurRadius = 30.dp, offsetY = (-8).dp, offsetX = (-8).dp)),
        persistentListOf(
            ScoutEffect(color = Color(0x140B0E28), blurRadius = 10.dp, offsetY = 4.dp, offsetX = 4.dp),
            ScoutEffect(color = Color(0xFFFFFFFF), blurRadius = 4.dp, offsetY = (-2).dp, offsetX = (-2).dp)),
        persistentListOf(
            ScoutEffect(color = Color(0x1A000000), blurRadius = 8.dp, offsetY = 2.dp, offsetX = 2.dp),
            ScoutEffect(color = Color(0x1A7E8088), blurRadius = 22.dp, offsetY = (-4).dp, offsetX = (-4).dp),
            ScoutEffect(color = Color(0x4D000000), blurRadius = 14.dp, offsetY = 8.dp, offsetX = 8.dp)),
        persistentListOf(
            ScoutEffect(color = Color(0x4D000000), blurRadius = 22.dp, offsetY = 6.dp, offsetX = 6.dp),
            ScoutEffect(color = Color(0x407E8088), blurRadius = 10.dp, offsetY = (-2).dp, offsetX = (-2).dp),
            ScoutEffect(ShadowType.INNER, Color(0x99000000), 6.dp, 2.dp, 2.dp)),
        ScoutEffect(color = Color(0x66000000), blurRadius = 30.dp, offsetY = 8.dp, offsetX = 8.dp),
        ScoutEffect(color = Color(0x33000000), blurRadius = 8.dp, offsetY = 2.dp, offsetX = 2.dp),
        ScoutEffect(color = Color(0x4D000000), blurRadius = 14.dp, offsetY = 8.dp, offsetX = 8.dp),
        ScoutEffect(color = Color(0xFFFFFFFF), blurRadius = 0.dp, offsetY = 1.dp, offsetX = 1.dp),
        ScoutEffect(ShadowType.INNER, Color(0x4C000000), 12.dp, 8.dp, 8.dp),
        persistentListOf(
            ScoutEffect(color = Color(0x33000000), blurRadius = 20.dp, offsetY = 8.dp, offsetX = 8.dp),
            ScoutEffect(color = Color(0x1A7E8088), blurRadius = 20.dp, offsetY = (-4).dp, offsetX = (-4).dp)),
        persistentListOf(
            ScoutEffect(color = Color(0x736F7A92), blurRadius = 14.dp, offsetY = 8.dp, offsetX = 8.dp),
            ScoutEffect(color = Color(0xFFFFFFFF), blurRadius = 14.dp, offsetY = (-4).dp, offsetX = (-4).dp)),
        ScoutEffect(color = Color.Black, blurRadius = 29.2.dp, offsetY = 7.3.dp, offsetX = 7.3.dp)
    )
}

val darkEffects: ScoutEffects
    get() = DarkShadowEffects.darkEffects
