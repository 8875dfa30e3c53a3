/*
 * Wraps Compose content in a navigation theme by placing colors, semantic colors, typography,
 * shadow effects and icon drawables into composition locals, and reads them back through an object
 * of read-only getters. NavThemeByDayMode turns one Boolean into a full day or night set, while
 * NavTheme takes each part explicitly. The getters return the values from the nearest enclosing
 * NavTheme, so they are meant to be called from composables inside that content.
 */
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
 * Provides all five theme parts in a single provider so the content never sees colors from one set
 * mixed with effects or icons from another. A NavTheme nested inside another overrides all five
 * for its own subtree only.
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
    // Each local is bound only inside this lambda, and the values are not held anywhere else, so
    // changing an argument on a later recomposition updates every reader below.
    CompositionLocalProvider(
        LocalColors provides colors,
        LocalSemanticColors provides semanticColors,
        LocalTypography provides typography,
        LocalEffects provides effects,
        LocalNavDrawables provides drawables,
    ) {
        // Content runs once per composition of this scope, and its reads of NavTheme.colors and
        // the other getters resolve to the values provided just above.
        content()
    }
}

/**
 * The default of true means a caller that passes only content gets the light palette, default
 * semantic colors, day effects and light icons, while the same typography value is used in both
 * modes.
 */
@Composable
fun NavThemeByDayMode(dayMode: Boolean = true, content: @Composable () -> Unit) {
    NavTheme(
        colors = if (dayMode) lightNavColors() else darkNavColors(),
        semanticColors = when (dayMode) {
            // The day branch delegates entirely to defaultSemanticColors, so day semantic colors
            // are changed there and not in this file.
            true -> defaultSemanticColors()
            // The night semantic colors are built inline. Each gradient is an array of
            // stop-to-color pairs with stop fractions from 0.0 to 1.0, paired with a Direction.
            // For example, lipEdge runs left to right with white at alpha 0.05, rising to 0.16 at
            // the midpoint and falling back to 0.05. eventBoardColor takes n6 from
            // darkNavColors(), so it follows any change to that palette.
            false -> SemanticColors(
                bottomLipColors = BottomLipColors(
                    bottomLip = Pair(
                        arrayOf(
                            0.0f to Color(0xFF282A33).copy(alpha = 0.95f),
                            1.0f to Color(0xFF1F2128).copy(alpha = 0.95f),
                        ),
                        Direction.T_B
                    ),
                    lipEdge = Pair(
                        arrayOf(
                            0.0f to Color.White.copy(alpha = 0.05f),
                            0.5f to Color.White.copy(alpha = 0.16f),
                            1.0f to Color.White.copy(alpha = 0.05f),
                        ),
                        Direction.L_R
                    ),
                    shadow = Pair(
                        arrayOf(
                            0.0f to Color.Black.copy(alpha = 0.0f),
                            1.0f to Color.Black.copy(alpha = 0.36f),
                        ),
                        Direction.T_B
                    )
                ),
                iconButtonBorderColor = Pair(
                    arrayOf(
                        0.0f to Color(0xFF282A33),
                        1.0f to Color(0xFF363945),
                    ),
                    Direction.TL_BR
                ),
                etaPanelActionBarColor = Color(0xFF3A3C42),
                splitLineColor = Color(0x66000000),
                splitLineShadowColor = Color(0x19D4D7DB),
                trafficFlowColors = TrafficFlowColors(
                    free = Color(0xFF5FD684),
                    heavy = Color(0xFFEBCD7A),
                    slow = Color(0xFFE8B368),
                    queuing = Color(0xFFE3985F),
                    congested = Color(0xFFBD6063),
                    closed = Color(0xFF753D3C),
                ),
                mibeLorSecondaryColor = Color(0xFFD3D4DA),
                noTripBgColor = Color(0xFF15171D),
                eventBoardColor = darkNavColors().n6
            )
        },
        typography = typography,
        effects = when (dayMode) {
            // The day branch delegates to createNavEffects, so only the night effects are spelled
            // out in this file.
            true -> createNavEffects()
            // The night effects mix single shadows with persistentListOf layers; a layered slot
            // such as e5 holds three shadows applied together. Positive offsets move a shadow down
            // and right, and negative ones such as (-8).dp move it up and left, so e3 pairs a dark
            // lower-right shadow with a grey upper-left glow. The INNER entries in e6 and e11 pass
            // their arguments by position with the type first, while the named entries leave the
            // type at NavEffect's default.
            false -> NavThemeState(
                e1 = NavEffect(
                    color = Color(0x59000000),
                    blurRadius = 30.dp,
                    offsetX = 22.dp,
                    offsetY = 8.dp,
                ),
                e2 = NavEffect(
                    color = Color(0xFF000000),
                    blurRadius = 0.dp,
                    offsetX = 1.dp,
                    offsetY = 1.dp,
                ),

                e3 = persistentListOf(
                    NavEffect(
                        color = Color(0x4D000000),
                        blurRadius = 14.dp,
                        offsetX = 8.dp,
                        offsetY = 8.dp,
                    ),
                    NavEffect(
                        color = Color(0x337E8088),
                        blurRadius = 30.dp,
                        offsetX = (-8).dp,
                        offsetY = (-8).dp,
                    )
                ),

                e4 = persistentListOf(
                    NavEffect(
                        color = Color(0x140B0E28),
                        blurRadius = 10.dp,
                        offsetX = 4.dp,
                        offsetY = 4.dp,
                    ),
                    NavEffect(
                        color = Color(0xFFFFFFFF),
                        blurRadius = 4.dp,
                        offsetX = (-2).dp,
                        offsetY = (-2).dp,
                    )
                ),

                e5 = persistentListOf(
                    NavEffect(
                        color = Color(0x1A000000),
                        blurRadius = 8.dp,
                        offsetX = 2.dp,
                        offsetY = 2.dp,
                    ),
                    NavEffect(
                        color = Color(0x1A7E8088),
                        blurRadius = 22.dp,
                        offsetX = (-4).dp,
                        offsetY = (-4).dp,
                    ),
                    NavEffect(
                        color = Color(0x4D000000),
                        blurRadius = 14.dp,
                        offsetX = 8.dp,
                        offsetY = 8.dp,
                    )
                ),

                e6 = persistentListOf(
                    NavEffect(
                        color = Color(0x4D000000),
                        blurRadius = 22.dp,
                        offsetX = 6.dp,
                        offsetY = 6.dp,
                    ),
                    NavEffect(
                        color = Color(0x407E8088),
                        blurRadius = 10.dp,
                        offsetX = (-2).dp,
                        offsetY = (-2).dp,
                    ),
                    NavEffect(
                        ShadowType.INNER,
                        Color(0x99000000),
                        6.dp,
                        2.dp,
                        2.dp
                    )
                ),

                e7 = NavEffect(
                    color = Color(0x66000000),
                    blurRadius = 30.dp,
                    offsetX = 8.dp,
                    offsetY = 8.dp,
                ),
                e8 = NavEffect(
                    color = Color(0x33000000),
                    blurRadius = 8.dp,
                    offsetX = 2.dp,
                    offsetY = 2.dp,
                ),
                e9 = NavEffect(
                    color = Color(0x4D000000),
                    blurRadius = 14.dp,
                    offsetX = 8.dp,
                    offsetY = 8.dp,
                ),
                e10 = NavEffect(
                    color = Color(0xFFFFFFFF),
                    blurRadius = 0.dp,
                    offsetX = 1.dp,
                    offsetY = 1.dp,
                ),

                e11 = NavEffect(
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
 * The object shares its name with the composable function, so call sites write NavTheme(...) to
 * provide a theme and NavTheme.colors to read one. Kotlin resolves the call and the property
 * access separately.
 */
object NavTheme {
    // As ReadOnlyComposable getters, these only read the locals and must not write composition
    // state.
    val colors: NavThemeColors
        @Composable
        @ReadOnlyComposable
        get() = LocalColors.current

    /**
     * Resolves to NavIconTheme.light or NavIconTheme.dark when the theme came from
     * NavThemeByDayMode, or to whatever drawables were passed to NavTheme directly.
     */
    val drawables: NavIconTheme
        @Composable
        @ReadOnlyComposable
        get() = LocalNavDrawables.current

    val effects: NavThemeState
        @Composable
        @ReadOnlyComposable
        get() = LocalEffects.current

    /** The effects under the elevation name (e1 is the raised map-button shadow). */
    val elevation: NavThemeState
        /**
         * Reads the same local as effects, so both names return the very same NavThemeState and
         * nothing can be set for one name alone.
         */
        @Composable
        @ReadOnlyComposable
        get() = LocalEffects.current

    /**
     * The night semantic colors are rebuilt on each recomposition of NavThemeByDayMode, so this
     * getter returns whichever instance was provided most recently.
     */
    val semanticColors: SemanticColors
        @Composable
        @ReadOnlyComposable
        get() = LocalSemanticColors.current

    val typography: NavTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalTypography.current
}
