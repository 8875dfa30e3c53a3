/*
 * Defines a light and a dark navigation palette as NavThemeColors values and exposes the active
 * palette through a static composition local that falls back to the light one. Each gradient is
 * held as an array of (stop position, color) pairs together with a Direction. createGradientBrush
 * hands such a pair to LinearGradientBrush, and toSizeOffsets resolves a Direction's start and end
 * points against a drawn size. Two private composables draw each palette's g1 to g4 gradients as
 * labelled boxes in a scrolling column for visual checking.
 */
package com.fenvovel.transformerhmi.theme.nav

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp


/**
 * Because this is static, changing the provided value recomposes everything under the provider,
 * not only the readers. The lambda runs only when a reader has no provider above it, and then
 * yields a freshly built light palette.
 */
val LocalColors = staticCompositionLocalOf { lightNavColors() }

/** LocalColors, under the name some readers use. */
@get:JvmName("localColorsAlias")
val localColors get() = LocalColors

/** The light palette, for readers outside NavTheme. */
val defaultNavColors = lightNavColors()

/**
 * Light theme
 */
fun lightNavColors() = NavThemeColors(
    Color(0xFF03817B),
    Color(0xFFC43131),
    Color(0xFFFA8619),
    Color(0xFF3778E8),
    Color(0xFFF53D3D),
    Color(0xFF0B0E28),
    Color(0xFFFFFFFF),
    Color(0x336F7A92),
    Color(0xFFFFFFFF),
    Color(0xFF000000),
    Color(0xFF262E40),
    Color(0xFF323D55),
    Color(0xFFB1BDD2),
    Color(0xFFF8F9FB),
    Color(0xFFF3F5F7),
    Color(0xFFECEFF4),
    Color(0xFFE5E9F0),
    Color(0xFFD6DBE5),
    Color(0xFF04958E),
    Color(0xFF03635E),
    Color(0xFF818999),
    arrayOf(Pair(0.0f, Color(0xFF208D67)), Pair(0.01f, Color(0xFF208D67)),Pair(1.0f, Color(0xFF005872))) to Direction.TR_BL,
    arrayOf(Pair(0.0f, Color(0xFFC3CCDB)), Pair(0.6f, Color(0xFFF8F9FB)),Pair(1.0f, Color(0xFFF8F9FB))) to Direction.TL_BR,
    arrayOf(Pair(0.0f, Color(0xFFEFF2F6)), Pair(1.0f, Color(0xFFECEEF4))) to Direction.T_B,
    arrayOf(Pair(0.0f, Color(0xFFC2C8D6)), Pair(0.88f, Color(0xFFD3D3DF)),Pair(1.0f, Color(0xFFD3D3DF))) to Direction.BL_TR,
    arrayOf(Pair(0.15f, Color(0x33FFFFFF)), Pair(0.86f, Color(0x00FFFFFF))) to Direction.TL_BR,
    listOf(Color(0xFFEFF2F6), Color(0xFFECEEF4)),
    listOf(Color(0xFFDADFE9), Color(0xFFEEF0F4)),
    listOf(Color(0x33000000), Color(0x33FFFFFF))
)

/**
 * Dark theme
 */
fun darkNavColors() = NavThemeColors(
    Color(0xFF36D1BF),
    Color(0xFFC43131),
    Color(0xFFFA8619),
    Color(0xFF3778E8),
    Color(0xFFF53D3D),
    Color(0xFF000000),
    Color(0xFF000000),
    Color(0xFF000000),
    Color(0xFF000000),
    Color(0xFFFFFFFF),
    Color(0xFFD4D7DB),
    Color(0xFFB4B8BF),
    Color(0xFF656871),
    Color(0xFF3A3C42),
    Color(0xFF2C2E36),
    Color(0xFF1F2128),
    Color(0xFF15171D),
    Color(0xFF0A0B0F),
    Color(0xFF048680),
    Color(0xFF03635E),
    Color(0xFF8D9098),
    arrayOf(Pair(0.0f, Color(0xFF29C6D7)), Pair(0.87f, Color(0xFF40D8AD)),Pair(1.0f, Color(0xFF40D8AD))) to Direction.BL_TR,
    arrayOf(Pair(0.11f, Color(0xFF56565D)), Pair(0.76f, Color(0xFF1F2128))) to Direction.BR_TL,
    arrayOf(Pair(0.0f, Color(0xFF282A33)), Pair(1.0f, Color(0xFF1F2128))) to Direction.T_B,
    arrayOf(Pair(0.0f, Color(0xFF757984)), Pair(0.88f, Color(0xFF7D7E89)),Pair(1.0f, Color(0xFF7D7E89))) to Direction.BL_TR,
    arrayOf(Pair(0.15f, Color(0x0DFFFFFF)), Pair(0.86f, Color(0x00FFFFFF))) to Direction.TL_BR,
    listOf(Color(0xFF1E2229), Color(0xFF1F2128)),
    listOf(Color(0xFF1F2128), Color(0xFF383940)),
    listOf(Color(0x33000000), Color(0x33FFFFFF)),
)

// An infinite coordinate stands for the full width or height of the given size
infix fun Direction.toSizeOffsets(size: Size): Pair<Offset, Offset> {
    // Only exact positive infinity is replaced, so negative infinity and NaN pass through
    // unchanged. For example, a start of (0, ∞) and an end of (∞, 0) against a 960 by 240 size
    // give (0, 240) and (960, 0).
    val startX = if (start.x == Float.POSITIVE_INFINITY) size.width else start.x
    val startY = if (start.y == Float.POSITIVE_INFINITY) size.height else start.y
    val endX = if (end.x == Float.POSITIVE_INFINITY) size.width else end.x
    val endY = if (end.y == Float.POSITIVE_INFINITY) size.height else end.y

    // The first offset is the start point and the second is the end point.
    return Offset(startX, startY) to Offset(endX, endY)
}

/**
 * The pair is passed whole, so the stop array and the direction reach LinearGradientBrush exactly
 * as stored in the palette.
 */
@Stable
fun Pair<Array<Pair<Float,Color>>, Direction>.createGradientBrush(): Brush {
    return LinearGradientBrush(this)
}

/**
 * The same brush called as a plain function on [gradient].
 */
@Stable
@JvmName("createGradientBrushOf")
fun createGradientBrush(gradient: Pair<Array<Pair<Float,Color>>, Direction>): Brush = gradient.createGradientBrush()

/**
 * The getter builds a new pair on every read. That pair has no color stops and uses T_B as its
 * direction.
 */
val unspecifiedDirectionGradient: Pair<Array<Pair<Float,Color>>, Direction>
    get() = Pair(emptyArray(), Direction.T_B)

/**
 * Draws the light palette's g1 to g4 gradients, one labelled box per gradient.
 */
@Composable
private fun gradients_in_Light() {
    // Builds the palette directly instead of reading LocalColors, so the light values appear
    // whatever theme is provided.
    val colors = lightNavColors()
    // Each entry pairs a gradient with the label text shown over it.
    val testGradients = listOf(
        colors.g1 to "Light G1",
        colors.g2 to "Light G2",
        colors.g3 to "Light G3",
        colors.g4 to "Light G4"
    )
    LazyColumn (
        contentPadding = PaddingValues(24.dp),
        modifier = Modifier.background(
            color = Color.White
        )
    ) {
        // The lambda receives the item index, and that index fetches both the gradient and its
        // label.
        items(testGradients.size) {
            // Padding comes before size, so the brush fills only the 960 by 240 dp area. Each row
            // takes 1060 by 288 dp, plus the column's content padding.
            Box(
                modifier = Modifier.padding(vertical = 24.dp).padding(horizontal = 50.dp)
                    .size(width = 960.dp, height = 240.dp)
                    .background(
                        brush = testGradients[it].first.createGradientBrush()
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The label is centred in the box by contentAlignment.
                Text(
                    text = testGradients[it].second,
                    fontSize = 38.sp,
                )
            }
        }
    }
}

/**
 * Uses the same layout as the light version, including the white column background behind the dark
 * gradients.
 */
@Composable
private fun gradients_in_Dark() {
    // Builds the dark palette directly, so the provided theme has no effect on what is shown.
    val colors = darkNavColors()
    val testGradients = listOf(
        colors.g1 to "Dark G1",
        colors.g2 to "Dark G2",
        colors.g3 to "Dark G3",
        colors.g4 to "Dark G4"
    )
    LazyColumn (
        contentPadding = PaddingValues(24.dp),
        modifier = Modifier.background(
            color = Color.White
        )
    ) {
        items(testGradients.size) {
            // The same padding and size order as the light version gives each dark gradient a 960
            // by 240 dp area.
            Box(
                modifier = Modifier.padding(vertical = 24.dp).padding(horizontal = 50.dp)
                    .size(width = 960.dp, height = 240.dp)
                    .background(
                        brush = testGradients[it].first.createGradientBrush()
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = testGradients[it].second,
                    fontSize = 38.sp,
                )
            }
        }
    }
}
