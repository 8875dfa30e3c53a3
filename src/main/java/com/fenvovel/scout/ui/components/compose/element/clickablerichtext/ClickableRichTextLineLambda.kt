/*
 * Builds a composable lambda that renders one ClickableRichTextLine from fixed sample data: three
 * text segments, each with a click action that prints a message, a color and a text style. The
 * four lists are passed in the same order and all have three entries, so the entries at the same
 * index in each list belong together.
 */
package com.fenvovel.scout.ui.components.compose.element.clickablerichtext

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.fenvovel.scout.ui.components.compose.theme.typography.ScoutFontFamilies
import kotlinx.collections.immutable.persistentListOf

val richTextLineLambda = @Composable {
    // The three styles are identical, so the segments differ only by color and click action;
    // persistentListOf makes each list immutable.
    ClickableRichTextLine(
        segments = persistentListOf("This is a ", "clickable", " text line."),
        actions = persistentListOf({ println("click RED text") }, { println("click GREEN text") }, { println("click BLUE text") }),
        colors = persistentListOf(Color.Red, Color.Green, Color.Blue),
        styles = persistentListOf(
            TextStyle(
                fontSize = 24.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = ScoutFontFamilies.openSans,
                letterSpacing = 0.04.em,
                lineHeight = 33.sp
            ),
            TextStyle(
                fontSize = 24.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = ScoutFontFamilies.openSans,
                letterSpacing = 0.04.em,
                lineHeight = 33.sp
            ),
            TextStyle(
                fontSize = 24.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = ScoutFontFamilies.openSans,
                letterSpacing = 0.04.em,
                lineHeight = 33.sp
            )
        )
    )
}
