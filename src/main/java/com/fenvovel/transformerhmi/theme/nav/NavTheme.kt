package com.fenvovel.transformerhmi.theme.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.theme.nav.semanticcolor.BottomLipColors
import com.fenvovel.transformerhmi.theme.nav.semanticcolor.LocalSemanticColors
import com.fenvovel.transformerhmi.theme.nav.semanticcolor.SemanticColors
import com.fenvovel.transformerhmi.theme.nav.semanticcolor.TrafficFlowColors
import com.fenvovel.transformerhmi.theme.nav.semanticcolor.defaultSemanticColors
import kotlinx.collections.immutable.persistentListOf

/**
 * Every theme part is a required parameter with no fallback, so the caller must supply a complete
 * set.
 */
@Composable
fun NavTheme(
    colors: NavThemeColors,
    semanticColors: SemanticColors,
    typography: NavTypography,
    effects: NavThemeState,
    drawables: NavIconTheme,
    content: @Composable () -> Unit
) {
    // All five theme parts are provided together, so content can read each one through its Local
    // accessor. Composables outside this provider see only the locals' own defaults. A nested
    // NavTheme replaces these values for its subtree only.
    CompositionLocalProvider(
        LocalColors provides colors,
        LocalSemanticColors provides semanticColors,
        LocalTypography provides typography,
        LocalEffects provides effects,
        LocalNavDrawables provides drawables,
    ) {
        // Content composes inside the provider, so it and all of its children resolve the values
        // provided above.
        content()
    }
}

/**
 * dayMode defaults to true, so callers that omit it always get the day theme.
 */
@Composable
fun NavThemeByDayMode(dayMode: Boolean = true, content: @Composable () -> Unit) {
    // One dayMode flag picks every part, so colors, semantic colors, effects and icons can never
    // mix day and night. Typography is the same in both modes.
    NavTheme(
        colors = if (dayMode) lightNavColors() else darkNavColors(),
        semanticColors = when (dayMode) {
            // Day mode uses the shared default semantic colors unchanged.
            true -> defaultSemanticColors()
            // Night semantic colors are built inline here rather than by a factory. Each gradient
            // is a Pair of color stops (offset 0f..1f to color) and a Direction.
            // textBackgroundNavTransparent is read from darkNavColors().n6, so it follows that
            // palette whenever it changes.
            false -> SemanticColors(
                bottomLip = BottomLipColors(
                    linearGradient = Pair(
                        arrayOf(
                            0.0f to Color(0xFF282A33).copy(alpha = 0.95f),
                            1.0f to Color(0xFF1F2128).copy(alpha = 0.95f),
                        ),
                        Direction.T_B
                    ),
                    linearGradient1 = Pair(
                        arrayOf(
                            0.0f to Color.White.copy(alpha = 0.05f),
                            0.5f to Color.White.copy(alpha = 0.16f),
                            1.0f to Color.White.copy(alpha = 0.05f),
                        ),
                        Direction.L_R
                    ),
                    linearGradient2 = Pair(
                        arrayOf(
                            0.0f to Color.Black.copy(alpha = 0.0f),
                            1.0f to Color.Black.copy(alpha = 0.36f),
                        ),
                        Direction.T_B
                    )
                ),
                sideLip = Pair(
                    arrayOf(
                        0.0f to Color(0xFF282A33),
                        1.0f to Color(0xFF363945),
                    ),
                    Direction.TL_BR
                ),
                textBackgroundColor = Color(0xFF3A3C42),
                textBackgroundGlassColor = Color(0x66000000),
                textBackgroundGlassOutlineColor = Color(0x19D4D7DB),
                trafficFlowColors = TrafficFlowColors(
                    free = Color(0xFF5FD684),
                    heavy = Color(0xFFEBCD7A),
                    slow = Color(0xFFE8B368),
                    congested = Color(0xFFE3985F),
                    blocked = Color(0xFFBD6063),
                    severeBlocked = Color(0xFF753D3C),
                ),
                textSegmentFuelSize = Color(0xFFD3D4DA),
                textInfoBoxToolTipBackground = Color(0xFF15171D),
                textBackgroundNavTransparent = darkNavColors().n6
            )
        },
        typography = typography,
        effects = when (dayMode) {
            // Day mode uses the shared default effects unchanged.
            true -> defaultNavEffects()
            // Night effects are built inline. The list-valued shadows stack several NavEffect
            // layers per element. Negative offsets throw that layer up and to the left, opposite
            // the positive one, which gives a two-sided edge. In the ARGB literals the top byte is
            // alpha: for example, 0x59 is 89 of 255, which is about 35% black.
            false -> NavThemeState(
                blueGlow = NavEffect(
                    color = Color(0x59000000),
                    blur = 30.dp,
                    xOffset = 22.dp,
                    yOffset = 8.dp,
                ),
                hmiFloatingShadow = NavEffect(
                    color = Color(0xFF000000),
                    blur = 0.dp,
                    xOffset = 1.dp,
                    yOffset = 1.dp,
                ),

                hmiPopupCardShadow = persistentListOf(
                    NavEffect(
                        color = Color(0x4D000000),
                        blur = 14.dp,
                        xOffset = 8.dp,
                        yOffset = 8.dp,
                    ),
                    NavEffect(
                        color = Color(0x337E8088),
                        blur = 30.dp,
                        xOffset = (-8).dp,
                        yOffset = (-8).dp,
                    )
                ),

                hmiPopupButtonShadow = persistentListOf(
                    NavEffect(
                        color = Color(0x140B0E28),
                        blur = 10.dp,
                        xOffset = 4.dp,
                        yOffset = 4.dp,
                    ),
                    NavEffect(
                        color = Color(0xFFFFFFFF),
                        blur = 4.dp,
                        xOffset = (-2).dp,
                        yOffset = (-2).dp,
                    )
                ),

                hmiPopupDeclineButtonShadow = persistentListOf(
                    NavEffect(
                        color = Color(0x1A000000),
                        blur = 8.dp,
                        xOffset = 2.dp,
                        yOffset = 2.dp,
                    ),
                    NavEffect(
                        color = Color(0x1A7E8088),
                        blur = 22.dp,
                        xOffset = (-4).dp,
                        yOffset = (-4).dp,
                    ),
                    NavEffect(
                        color = Color(0x4D000000),
                        blur = 14.dp,
                        xOffset = 8.dp,
                        yOffset = 8.dp,
                    )
                ),

                hmiPopupAcceptButtonShadow = persistentListOf(
                    NavEffect(
                        color = Color(0x4D000000),
                        blur = 22.dp,
                        xOffset = 6.dp,
                        yOffset = 6.dp,
                    ),
                    NavEffect(
                        color = Color(0x407E8088),
                        blur = 10.dp,
                        xOffset = (-2).dp,
                        yOffset = (-2).dp,
                    ),
                    NavEffect(
                        ShadowType.INNER,
                        Color(0x99000000),
                        6.dp,
                        2.dp,
                        2.dp
                    )
                ),

                hmiFloatingButtonShadow = NavEffect(
                    color = Color(0x66000000),
                    blur = 30.dp,
                    xOffset = 8.dp,
                    yOffset = 8.dp,
                ),
                hmiMicrophoneButtonShadow = NavEffect(
                    color = Color(0x33000000),
                    blur = 8.dp,
                    xOffset = 2.dp,
                    yOffset = 2.dp,
                ),
                hmiCardShadow = NavEffect(
                    color = Color(0x4D000000),
                    blur = 14.dp,
                    xOffset = 8.dp,
                    yOffset = 8.dp,
                ),
                hmiButtonHighlightShadow = NavEffect(
                    color = Color(0xFFFFFFFF),
                    blur = 0.dp,
                    xOffset = 1.dp,
                    yOffset = 1.dp,
                ),

                callTopMiddleShadow = NavEffect(
                    ShadowType.INNER,
                    Color(0x4C000000),
                    12.dp,
                    8.dp,
                    8.dp
                ),
            )
        },
        drawables = if (dayMode) NavIconTheme.light else NavIconTheme.dark,
        content = content
    )
}

/**
 * Every getter reads the current CompositionLocal value, so its result depends on the nearest
 * enclosing provider.
 */
object NavTheme {
    // As ReadOnlyComposable getters, these only read the locals and must not write composition
    // state.
    val colors: NavThemeColors
        @Composable
        @ReadOnlyComposable
        get() = LocalColors.current

    val drawables: NavIconTheme
        @Composable
        @ReadOnlyComposable
        get() = LocalNavDrawables.current

    // Effects are exposed as NavThemeState rather than as NavEffect.
    val effects: NavThemeState
        @Composable
        @ReadOnlyComposable
        get() = LocalEffects.current

    val semanticColors: SemanticColors
        @Composable
        @ReadOnlyComposable
        get() = LocalSemanticColors.current

    val typography: NavTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalTypography.current
}
