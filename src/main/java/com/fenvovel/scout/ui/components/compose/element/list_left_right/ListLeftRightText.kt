/*
 * Draws labeled value rows, each with a label on the left and a value on the right, with optional
 * highlight styles, a tinted background behind the value, a right-aligned secondary line, spacing
 * between rows and an optional bottom separator. ListLeftRight reads a ListLeftRightSemantics from
 * its modifier and picks the text styles for each LeftRightData. It hands each row's semantics to
 * LeftRightTextLine by attaching a LeftRightTextLineSemantics to the child's modifier, and the
 * child reads it back the same way. Test tags and content descriptions therefore travel from the
 * caller, through modifiers, down to each Text. The preview renders four sample lists inside the
 * Scout theme.
 */
package com.fenvovel.scout.ui.components.compose.element.list_left_right

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.Wallpapers
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.element.ext.adjustLineHeight
import com.fenvovel.scout.ui.components.compose.element.ext.getLastSemanticsPropertyOrNull
import com.fenvovel.scout.ui.components.compose.element.outline.SeparatorLineHorizontal
import com.fenvovel.scout.ui.components.compose.theme.DayNightScoutTheme
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme

/**
 * Lays out one row with the left text at the start and the right text at the end (SpaceBetween
 * across the full width). Semantics come only from a LeftRightTextLineSemantics attached to the
 * incoming modifier, not from parameters.
 */
@Composable
fun LeftRightTextLine(
    leftText: String,
    leftStyle: TextStyle,
    rightText: String,
    rightStyle: TextStyle,
    modifier: Modifier = Modifier,
    hasRightBackground: Boolean = false,
    rightBackgroundColor: Color = ScoutTheme.colors.n1,
    rightBackgroundShape: Shape = RoundedCornerShape(8.dp),
    rightTextPadding: PaddingValues = if (hasRightBackground) {
        // This default can depend on hasRightBackground because it is declared earlier in the
        // parameter list. With a background, the value gets 8dp side and 4dp top/bottom insets so
        // the text does not touch the shape's edges.
        PaddingValues(horizontal = 8.dp, vertical = 4.dp)
    } else {
        PaddingValues(0.dp)
    }
) {
    // This is null when the caller attached no LeftRightTextLineSemantics. In that case every
    // testTag and contentDescription below falls back to an empty string.
    val semantics = modifier.getLastSemanticsPropertyOrNull<LeftRightTextLineSemantics>()

    Row(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = false) {
                // mergeDescendants = false keeps the row, left and right tags as separate
                // semantics nodes, so tests can find each one.
                testTag = semantics?.root?.testTag ?: ""
                contentDescription = semantics?.root?.contentDescription ?: ""
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            modifier = Modifier
                .adjustLineHeight(leftStyle)
                .semantics(mergeDescendants = false) {
                    testTag = semantics?.left?.testTag ?: ""
                    contentDescription = semantics?.left?.contentDescription ?: ""
                },
            text = leftText,
            style = leftStyle
        )
        // Order matters: background is applied before padding, so the colored shape covers the
        // padded area and the text sits inside it. Without a background the color is Transparent,
        // but rightTextPadding still applies.
        Text(
            modifier = Modifier
                .background(
                    color = if (hasRightBackground) rightBackgroundColor else Color.Transparent,
                    shape = rightBackgroundShape
                )
                .padding(rightTextPadding)
                .adjustLineHeight(rightStyle)
                .semantics(mergeDescendants = false) {
                    testTag = semantics?.right?.testTag ?: ""
                    contentDescription = semantics?.right?.contentDescription ?: ""
                },
            text = rightText,
            style = rightStyle
        )
    }
}

/**
 * Renders a vertical list of rows from dataList. theme provides the text styles and background
 * color, and constraint provides every padding and spacing value.
 */
@Composable
fun ListLeftRight(
    dataList: List<LeftRightData>,
    theme: TextStyleState = leftRightTheme(),
    modifier: Modifier = Modifier,
    hasBottomLine: Boolean = true,
    constraint: PaddingState = leftRightTextConstraint()
) {
    val composeTestViewSemantics = modifier.getLastSemanticsPropertyOrNull<ListLeftRightSemantics>()
    // These are per-row semantics, indexed below by the row's position in dataList.
    val leftRightTextLineSemantics = composeTestViewSemantics?.leftRightTextLines

    Column(
        modifier = modifier
            .wrapContentHeight()
            .semantics(mergeDescendants = false) {
                testTag = composeTestViewSemantics?.root?.testTag ?: ""
                contentDescription = composeTestViewSemantics?.root?.contentDescription ?: ""
            },
        verticalArrangement = Arrangement.Top
    ) {

        dataList.forEachIndexed { index, data ->
            val leftLineTheme = if (data.leftIsHighLight) theme.leftHighLightStyle else theme.leftNormalStyle
            // Branch order decides precedence: a row with both hasRightBackground and
            // rightIsHighLight uses hasBackgroundStyle, so the highlight style is ignored whenever
            // a background is shown.
            val rightLineTheme = when {
                data.hasRightBackground -> theme.hasBackgroundStyle
                data.rightIsHighLight -> theme.rightHighLightStyle
                else -> theme.rightNormalStyle
            }

            // If no list semantics were attached, this is null, and every row and its secondary
            // text get empty tags.
            val semanticsOfLine = leftRightTextLineSemantics?.get(index)

            // The row's semantics are rebuilt into a modifier because LeftRightTextLine reads them
            // only from its modifier.
            LeftRightTextLine(
                modifier = Modifier
                    .wrapContentHeight()
                    .leftRightTexLineSemantics {
                        root = semanticsOfLine?.root
                        left = semanticsOfLine?.left
                        right = semanticsOfLine?.right
                        rightSecondary = semanticsOfLine?.rightSecondary
                    },
                leftText = data.leftText,
                leftStyle = leftLineTheme,
                rightText = data.rightText,
                rightStyle = rightLineTheme,
                hasRightBackground = data.hasRightBackground,
                rightBackgroundColor = theme.backgroundColor,
                rightTextPadding = if (data.hasRightBackground) {
                    // The padding from constraint always replaces LeftRightTextLine's default
                    // padding, so its 8dp/4dp default is not used here.
                    constraint.rightTextWithBackgroundPadding
                } else {
                    constraint.rightTextNoBackgroundPadding
                }
            )

            // The secondary value goes on its own full-width line under the row, aligned to the
            // end, so it sits beneath the right text. Its semantics come from the row's
            // rightSecondary entry.
            if (data.rightSecondaryText != null) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(constraint.rightSecondaryTextPadding)
                        .adjustLineHeight(theme.rightSecondaryStyle)
                        .semantics(mergeDescendants = false) {
                            testTag = semanticsOfLine?.rightSecondary?.testTag ?: ""
                            contentDescription = semanticsOfLine?.rightSecondary?.contentDescription ?: ""
                        },
                    text = data.rightSecondaryText,
                    textAlign = TextAlign.End,
                    style = theme.rightSecondaryStyle
                )
            }

            // Spacers go only between rows, not after the last one. Four rows give three spacers,
            // and an empty list gives none.
            if (index < dataList.size - 1)
                Spacer(Modifier.height(constraint.itemSpacer))
        }

        // The separator is drawn even when dataList is empty, so an empty list with hasBottomLine
        // still shows a line.
        if (hasBottomLine) {
            SeparatorLineHorizontal(
                modifier = Modifier.padding(constraint.separatorLinePadding)
            )
        }
    }
}

/**
 * Preview showing the main combinations: plain rows, a highlighted right value, a highlighted left
 * label, and rows with secondary text.
 */
@Preview(wallpaper = Wallpapers.RED_DOMINATED_EXAMPLE)
@Composable
fun PreviewListLeftRight() {
    val fakeParkingData = listOf(
        LeftRightData(
            leftText = "Price",
            rightText = "\$0.69/hr"
        ),
        LeftRightData(
            leftText = "Availability",
            rightText = "2 / 223 spots",
            rightIsHighLight = true
        ),
        LeftRightData(
            leftText = "Price",
            rightText = "6'7\""
        ),
    )

    val fakeGasPriceData = listOf(
        LeftRightData(
            leftText = "Premium",
            rightText = "\$5.99/gal"
        ),
        LeftRightData(
            leftText = "Midgrade",
            rightText = "\$5.39/gal"
        ),
        LeftRightData(
            leftText = "Regular",
            rightText = "\$4.79/gal"
        ),
        LeftRightData(
            leftText = "Diesel",
            rightText = "\$5.79/gal"
        )
    )

    val fakeOpenHoursData = listOf(
        LeftRightData(
            leftText = "Tue",
            leftIsHighLight = true,
            rightText = "7:00 am - 10:30 pm"
        ),
        LeftRightData(
            leftText = "Wed",
            rightText = "7:00 am - 10:30 pm"
        ),
        LeftRightData(
            leftText = "Sat",
            rightText = "12:00 am - 9:00 pm"
        ),
        LeftRightData(
            leftText = "Sun",
            rightText = "12:00 am - 9:00 pm"
        ),
        LeftRightData(
            leftText = "Mon",
            rightText = "7:00 am - 10:30 pm"
        )
    )

    // Every entry here has rightSecondaryText, so each row adds a secondary line under it.
    val fakeEVChargerData = listOf(
        LeftRightData(
            leftText = "J1772 · 150 kWh",
            rightText ="0 / 223 chargers",
            rightIsHighLight = true,
            rightSecondaryText = "\$0.69/kWh"
        ),
        LeftRightData(
            leftText = "CHAdeMO · 80 kWh",
            rightText = "2 chargers",
            rightIsHighLight = true,
            rightSecondaryText = "\$0.49/kWh"
        ),
        LeftRightData(
            leftText = "CSS · 20 kWh",
            rightText = "2 / 20 chargers",
            rightIsHighLight = true,
            rightSecondaryText = "\$0.29/kWh"
        ),
    )

    DayNightScoutTheme(!isSystemInDarkTheme()) {
        // Padding comes before verticalScroll, so the 16dp inset stays fixed and the four stacked
        // lists scroll inside it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xffeff1f4))
                .padding(16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top
        ) {
            ListLeftRight(
                dataList = fakeParkingData
            )

            // A fixed 20dp gap separates the lists. Each list has its own bottom separator by
            // default, because hasBottomLine defaults to true.
            Spacer(Modifier.height(20.dp))
            ListLeftRight(
                dataList = fakeGasPriceData
            )

            Spacer(Modifier.height(20.dp))
            ListLeftRight(
                dataList = fakeOpenHoursData
            )

            Spacer(Modifier.height(20.dp))
            ListLeftRight(
                dataList = fakeEVChargerData
            )
        }
    }
}
