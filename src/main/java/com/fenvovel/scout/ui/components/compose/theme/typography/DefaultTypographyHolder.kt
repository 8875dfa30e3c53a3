package com.fenvovel.scout.ui.components.compose.theme.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The default ScoutTextStyles of DefaultTypographyHolder.java, in Kotlin: that file calls TextStyle's
 * compiled default-arguments constructor (value-class parameters and a mask), which javac cannot
 * reach, so it stays out of the build as the same class twice. Same sizes, weights, letter spacing
 * and line heights, in Open Sans, built once.
 */
object DefaultTypographyHolder {
    @JvmStatic
    val defaultTypography: ScoutTextStyles = run {
        val xxxxl5semiBold = style(50.sp, FontWeight.SemiBold, 0.08.em, 38.sp)
        val xxxxlsemiBold = style(40.sp, FontWeight.SemiBold, 0.04.em, 36.sp)
        val heroBigSemiBold = style(40.sp, FontWeight.SemiBold, 0.04.em, 36.sp)
        val xxxlSemiBold = style(34.sp, FontWeight.SemiBold, 0.04.em, 36.sp)
        val bigTitleX1Bold = style(30.sp, FontWeight.Bold, 0.04.em, 36.sp)
        val bigTitleX1SemiBold = style(30.sp, FontWeight.SemiBold, 0.04.em, 36.sp)
        val bigTitleX1 = style(30.sp, FontWeight.Normal, 0.04.em, 36.sp)
        val bigTitleX1Bold1 = style(30.sp, FontWeight.Bold, 0.04.em, 36.sp)
        val bigTitleX2Bold = style(26.sp, FontWeight.Bold, 0.04.em, 36.sp)
        val bigTitleX2SemiBold = style(26.sp, FontWeight.SemiBold, 0.04.em, 36.sp)
        val title1Bold = style(24.sp, FontWeight.Bold, 0.04.em, 33.sp)
        val title1SemiBold = style(24.sp, FontWeight.SemiBold, 0.04.em, 33.sp)
        val title1 = style(24.sp, FontWeight.Normal, 0.04.em, 33.sp)
        val title2Bold = style(20.sp, FontWeight.Bold, 0.04.em, 27.sp)
        val title2SemiBold = style(20.sp, FontWeight.SemiBold, 0.04.em, 27.sp)
        val title2 = style(20.sp, FontWeight.Normal, 0.04.em, 27.sp)
        val title3Bold = style(18.sp, FontWeight.Bold, 0.04.em, 24.sp)
        val title3SemiBold = style(18.sp, FontWeight.SemiBold, 0.04.em, 24.sp)
        val subtitleBold = style(14.sp, FontWeight.Bold, 0.em, 18.sp)
        val serviceSceneIndicatorStyle = style(94.sp, FontWeight.ExtraBold, 0.04.em, 128.sp)

        ScoutTextStyles(
            xxxxl5semiBold,
            xxxxlsemiBold,
            heroBigSemiBold,
            xxxlSemiBold,
            bigTitleX1Bold,
            bigTitleX1SemiBold,
            bigTitleX1,
            bigTitleX1Bold1,
            bigTitleX2Bold,
            bigTitleX2SemiBold,
            title1Bold,
            title1SemiBold,
            title1,
            title2Bold,
            title2SemiBold,
            title2,
            title3Bold,
            title3SemiBold,
            subtitleBold,
            serviceSceneIndicatorStyle
        )
    }

    private fun style(fontSize: TextUnit, fontWeight: FontWeight, letterSpacing: TextUnit, lineHeight: TextUnit) =
        TextStyle(fontSize = fontSize, fontWeight = fontWeight, fontFamily = openSans, letterSpacing = letterSpacing, lineHeight = lineHeight)
}
