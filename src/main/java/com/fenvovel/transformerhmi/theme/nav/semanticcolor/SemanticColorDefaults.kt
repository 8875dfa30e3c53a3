/*
 * Builds the default SemanticColors and exposes them through a static composition local, so
 * composables with no provider above them read these defaults. Each gradient is an array of offset
 * and color stops with a Direction, and translucency comes from copy(alpha). The file annotation
 * sets the JVM class name that holds these top-level members.
 */
@file:JvmName("SemanticColorsKt")

package com.fenvovel.transformerhmi.theme.nav.semanticcolor

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.fenvovel.transformerhmi.theme.nav.Direction
import com.fenvovel.transformerhmi.theme.nav.lightNavColors

/**
 * Being static, a new provided value recomposes the whole provided subtree rather than only the
 * readers; with no provider, reads fall back to defaultSemanticColors().
 */
val LocalSemanticColors: ProvidableCompositionLocal<SemanticColors> = staticCompositionLocalOf { defaultSemanticColors() }

/**
 * Each call builds a new SemanticColors with its own state holders and arrays. For example, the
 * lip edge runs left to right at alpha 0.05, 1 and 0.05, so it is brightest at the middle stop.
 * The shadow goes top to bottom from alpha 0 to 0.04. eventBoardColor is copied from
 * lightNavColors().n10 when this runs.
 */
fun defaultSemanticColors() = SemanticColors(
    bottomLipColors = BottomLipColors(
        bottomLip = Pair(
            arrayOf(
                Pair(0.0f, Color(0xFFEFF1F6).copy(alpha = 0.95f)),
                Pair(1.0f, Color(0xFFECEFF4).copy(alpha = 0.95f)),
            ), Direction.T_B
        ),
        lipEdge = Pair(
            arrayOf(
                Pair(0.0f, Color.White.copy(alpha = 0.05f)),
                Pair(0.5f, Color.White.copy(alpha = 1f)),
                Pair(1.0f, Color.White.copy(alpha = 0.05f)),
            ), Direction.L_R
        ),
        shadow = Pair(
            arrayOf(
                Pair(0.0f, Color(0xFF0B0E28).copy(alpha = 0.00f)),
                Pair(1.0f, Color(0xFF0B0E28).copy(alpha = 0.04f)),
            ), Direction.T_B
        )
    ),
    iconButtonBorderColor = Pair(
        arrayOf(
            Pair(0.0f, Color(0xFFF2F4F8)),
            Pair(1.0f, Color(0xFFECEFF4)),
        ), Direction.TL_BR
    ),
    etaPanelActionBarColor = Color(0xFF323D55),
    splitLineColor = Color(0XFFD6DBE6),
    splitLineShadowColor = Color(0XFFFFFFFF),
    trafficFlowColors = TrafficFlowColors(
        free = Color(0xFF2ECD60),
        heavy = Color(0xFFFFD633),
        slow = Color(0xFFF7B052),
        queuing = Color(0xFFFF984A),
        congested = Color(0xFFFF3333),
        closed = Color(0xFF591F1D)
    ),
    mibeLorSecondaryColor = Color(0xFF5A5B72),
    noTripBgColor = Color(0xFFE5E9F0),
    eventBoardColor = lightNavColors().n10
)

/**
 * The semantic colors local under the name the widgets read it by.
 */
@get:JvmName("localSemanticColorsAlias")
val localSemanticColors get() = LocalSemanticColors
