package com.fenvovel.transformerhmi.theme.nav

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.fenvovel.transformerhmi.themeCompose.R

/**
 * Only these four weights are bundled, so a style asking for any other weight gets the nearest of
 * these through Compose font matching.
 */
val opensans = FontFamily(
    Font(R.font.opensans_bold, FontWeight.Bold),
    Font(R.font.opensans_extrabold, FontWeight.ExtraBold),
    Font(R.font.opensans_regular, FontWeight.Normal),
    Font(R.font.opensans_semibold, FontWeight.SemiBold)
)

/**
 * Styles are passed by position, so their order must follow the parameter order of NavTypography;
 * inserting or swapping one shifts every later slot. Letter spacing scales with font size: 0.04em
 * on 30sp is 1.2sp, and the first style's 0.08em on 50sp is 4sp. The 94sp style sits last, out of
 * size order, so it keeps its own slot.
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
 * A static local: providing a different NavTypography recomposes the whole subtree under the
 * provider, not only the readers. Without a provider, reads fall back to typography above.
 */
val LocalTypography: ProvidableCompositionLocal<NavTypography> = staticCompositionLocalOf { typography }
