/*
 * Holds the eight traffic bar colors, each in Compose snapshot state, and offers two ways to get a
 * theme: the one currently supplied through LocalTrafficBarTheme, or a new default built from the
 * light navigation palette.
 */
package com.fenvovel.transformerhmi.widgetkit.trafficbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import com.fenvovel.transformerhmi.theme.nav.lightNavColors

/**
 * You can customize the color of this theme through this class
 */
class TrafficBarTheme(
    /**
     * color definition
     */
    background: Color,
    eatenColor: Color,
    trafficBg: Color,
    ellipsisColor: Color,
    pinBg: Color,
    pinCoreColor: Color,
    cvpBg: Color,
    cvpCoreColor: Color,
) {
    /**
     * Each color is backed by mutableStateOf but declared val, so callers cannot reassign it,
     * while reads during composition are still state reads.
     */
    val background: Color by mutableStateOf(background)
    val eatenColor: Color by mutableStateOf(eatenColor)
    val trafficBg: Color by mutableStateOf(trafficBg)
    val ellipsisColor: Color by mutableStateOf(ellipsisColor)
    val pinBg: Color by mutableStateOf(pinBg)
    val pinCoreColor: Color by mutableStateOf(pinCoreColor)
    val cvpBg: Color by mutableStateOf(cvpBg)
    val cvpCoreColor: Color by mutableStateOf(cvpCoreColor)

    companion object {

        val instance: TrafficBarTheme
            @Composable
            get() = LocalTrafficBarTheme.current

        // Builds a new instance on every call; trafficBg and ellipsisColor share the m1 entry, and
        // pinCoreColor and cvpCoreColor share n1.
        fun getForLocalKey(): TrafficBarTheme {
            return TrafficBarTheme(
                lightNavColors().n6,
                lightNavColors().m3,
                lightNavColors().m1,
                lightNavColors().m1,
                lightNavColors().a5,
                lightNavColors().n1,
                lightNavColors().n4,
                lightNavColors().n1,
            )
        }
    }
}
