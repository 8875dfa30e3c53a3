/*
 * Defines the nav theme's text: one font family with four weights, one NavTypography built from
 * nineteen TextStyles, and a composition local that hands that instance to composables. Every
 * style uses the same family, so a style's weight decides which of the four font files draws it.
 * The instance is the local's default, so a reader with no provider above it gets these values,
 * while a provider can supply another NavTypography for its subtree.
 */
package com.fenvovel.transformerhmi.theme.nav

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.fenvovel.transformerhmi.themeCompose.R

/**
 * Each Font binds one bundled resource to one weight. Every style below asks for one of these four
 * weights (Normal, SemiBold, Bold, ExtraBold), so each style maps to its own font file.
 */
val opensans = FontFamily(
    Font(R.font.opensans_bold, FontWeight.Bold),
    Font(R.font.opensans_extrabold, FontWeight.ExtraBold),
    Font(R.font.opensans_regular, FontWeight.Normal),
    Font(R.font.opensans_semibold, FontWeight.SemiBold)
)

/**
 * The nineteen styles are passed by position and bind to NavTypography's parameters in declaration
 * order, display1SB first and titles last. Every parameter is a TextStyle, so moving or dropping
 * an entry still compiles but shifts each later name onto the wrong style. letterSpacing is in em
 * and scales with fontSize: 0.04em at 30sp is 1.2sp, and 0.08em at 50sp is 4sp.
 */
val typography = NavTypography(
    TextStyle(
        fontSize = 50.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = opensans,
        letterSpacing = 0.08.em,
        lineHeight = 38.sp
    ),
    TextStyle(
        fontSize = 40.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = opensans,
        letterSpacing = 0.04.em,
        lineHeight = 36.sp
    ),
    TextStyle(
        fontSize = 34.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = opensans,
        letterSpacing = 0.04.em,
        lineHeight = 36.sp
    ),
    TextStyle(
        fontSize = 30.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = opensans,
        letterSpacing = 0.04.em,
        lineHeight = 36.sp
    ),
    TextStyle(
        fontSize = 30.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = opensans,
        letterSpacing = 0.04.em,
        lineHeight = 36.sp
    ),
    TextStyle(
        fontSize = 30.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = opensans,
        letterSpacing = 0.04.em,
        lineHeight = 36.sp
    ),
    TextStyle(
        fontSize = 30.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = opensans,
        letterSpacing = 0.04.em,
        lineHeight = 36.sp
    ),
    TextStyle(
        fontSize = 26.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = opensans,
        letterSpacing = 0.04.em,
        lineHeight = 36.sp
    ),
    TextStyle(
        fontSize = 26.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = opensans,
        letterSpacing = 0.04.em,
        lineHeight = 36.sp
    ),
    TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = opensans,
        letterSpacing = 0.04.em,
        lineHeight = 33.sp
    ),
    TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = opensans,
        letterSpacing = 0.04.em,
        lineHeight = 33.sp
    ),
    TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = opensans,
        letterSpacing = 0.04.em,
        lineHeight = 33.sp
    ),
    TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = opensans,
        letterSpacing = 0.04.em,
        lineHeight = 27.sp
    ),
    TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = opensans,
        letterSpacing = 0.04.em,
        lineHeight = 27.sp
    ),
    TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = opensans,
        letterSpacing = 0.04.em,
        lineHeight = 27.sp
    ),
    TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = opensans,
        letterSpacing = 0.04.em,
        lineHeight = 24.sp
    ),
    TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = opensans,
        letterSpacing = 0.04.em,
        lineHeight = 24.sp
    ),
    TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = opensans,
        letterSpacing = 0.em,
        lineHeight = 18.sp
    ),
    TextStyle(
        fontSize = 94.sp,
        fontWeight = FontWeight.ExtraBold,
        fontFamily = opensans,
        letterSpacing = 0.04.em,
        lineHeight = 128.sp
    )
)

/**
 * staticCompositionLocalOf does not track individual reads, so providing a different NavTypography
 * recomposes all content under the provider. The lambda's value is used only where no provider
 * sits above the reader.
 */
val LocalTypography: ProvidableCompositionLocal<NavTypography> = staticCompositionLocalOf { typography }

/** LocalTypography, under the name some readers use. */
@get:JvmName("localTypographyAlias")
val localTypography get() = LocalTypography

/**
 * The nav text styles, in the order the typography above passes them: size first (display 50sp
 * down to caption 14sp), then weight (B bold, SB semibold, R regular); titles is the 94sp style.
 * Each style is held in snapshot state, so readers recompose when one is replaced.
 */
@Stable
class NavTypography(
    display1SB: TextStyle,
    header1SB: TextStyle,
    header2SB: TextStyle,
    header3B: TextStyle,
    header3SB: TextStyle,
    header3R: TextStyle,
    header330B: TextStyle,
    subtitle1B: TextStyle,
    subtitle1SB: TextStyle,
    body1B: TextStyle,
    body1SB: TextStyle,
    body1R: TextStyle,
    caption1B: TextStyle,
    caption1SB: TextStyle,
    caption1R: TextStyle,
    caption2B: TextStyle,
    caption2SB: TextStyle,
    caption3B: TextStyle,
    titles: TextStyle
) {
    /**
     * Each initializer reads the constructor parameter of the same name, which is in scope there,
     * and wraps it in a MutableState, so a read during composition is tracked as a snapshot read.
     * structuralEqualityPolicy compares TextStyles with equals whenever a value is written. The
     * properties are val, so the class itself exposes no setter and each state keeps its
     * constructor value.
     */
    val display1SB by mutableStateOf(display1SB, structuralEqualityPolicy())
    val header1SB by mutableStateOf(header1SB, structuralEqualityPolicy())
    val header2SB by mutableStateOf(header2SB, structuralEqualityPolicy())
    val header3B by mutableStateOf(header3B, structuralEqualityPolicy())
    val header3SB by mutableStateOf(header3SB, structuralEqualityPolicy())
    val header3R by mutableStateOf(header3R, structuralEqualityPolicy())
    /**
     * header330B receives the same 30sp bold style as header3B from typography. The two are
     * separate states, so editing one entry in the typography list leaves the other unchanged.
     */
    val header330B by mutableStateOf(header330B, structuralEqualityPolicy())
    val subtitle1B by mutableStateOf(subtitle1B, structuralEqualityPolicy())
    val subtitle1SB by mutableStateOf(subtitle1SB, structuralEqualityPolicy())
    val body1B by mutableStateOf(body1B, structuralEqualityPolicy())
    val body1SB by mutableStateOf(body1SB, structuralEqualityPolicy())
    val body1R by mutableStateOf(body1R, structuralEqualityPolicy())
    val caption1B by mutableStateOf(caption1B, structuralEqualityPolicy())
    val caption1SB by mutableStateOf(caption1SB, structuralEqualityPolicy())
    val caption1R by mutableStateOf(caption1R, structuralEqualityPolicy())
    val caption2B by mutableStateOf(caption2B, structuralEqualityPolicy())
    val caption2SB by mutableStateOf(caption2SB, structuralEqualityPolicy())
    val caption3B by mutableStateOf(caption3B, structuralEqualityPolicy())
    /**
     * titles is the last parameter, so it takes the last entry of typography, the 94sp extra-bold
     * style, even though that is the largest size.
     */
    val titles by mutableStateOf(titles, structuralEqualityPolicy())
}
