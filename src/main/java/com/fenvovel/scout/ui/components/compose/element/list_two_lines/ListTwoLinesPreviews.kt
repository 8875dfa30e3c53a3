/*
 * Previews the two-line list row variants, stacked in one vertically scrolling column on a light
 * background. Each call shows a different mix of optional parts: plain text pairs, an active
 * primary text, a left icon or a left index text, middle and corner texts, secondary icons and
 * texts, trailing icon lists, and a row that cannot be swiped. Every text is wrapped in a
 * ListTwoLineText with a style flag. The left icon is passed as a painter loaded here, while
 * secondaryIcon and rightIcons take drawable resource IDs.
 */
package com.fenvovel.scout.ui.components.compose.element.list_two_lines

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.fenvovel.scout.ui.components.resources.R

@Preview
@Composable
private fun ListTwoLinesPreview1() {
}

@Preview
@Composable
private fun ListTwoLinesPreview2() {
    // verticalScroll with a remembered scroll state lets the stacked rows run past the preview
    // height and keeps the scroll position across recompositions.
    Column(
        Modifier
            .fillMaxSize()
            .background(Color(0xffeff1f4))
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
    ) {
        // This is the baseline row: it passes only a primary and a secondary text and leaves every
        // other option at its default.
        ListTwoLineItem(
            ListTwoLineText(
                text = "Can't Feel My Face",
                isNormalStyle = true,
            ),
            ListTwoLineText(
                text = "The Weekend",
                isNormalStyle = true,
            )
        )
        // It uses the same texts as the row above and differs only in isPrimaryTextActive, so the
        // two rows can be compared side by side.
        ListTwoLineItem(
            ListTwoLineText(
                text = "Can't Feel My Face",
                isNormalStyle = true,
            ),
            ListTwoLineText(
                text = "The Weekend",
                isNormalStyle = true,
            ),
            isPrimaryTextActive = true,
        )
        // The left icon row adds a middle text and a single trailing icon; rightIcons takes a list
        // even when it holds one entry.
        ListTwoLineItemWithLeftIcon(
            primaryText = ListTwoLineText(
                text = "Home",
                isNormalStyle = true,
            ),
            secondaryText = ListTwoLineText(
                text = "(555)-555-0100",
                isNormalStyle = true,
            ),
            leftIconPainter = painterResource(R.drawable.icon_person),
            rightIcons = listOf(R.drawable.icon_more),
            middleText = ListTwoLineText(
                text = "3:55",
                isNormalStyle = true,
            ),
        )
        // A short string such as "9." takes the place of the left icon, and the two trailing icons
        // are passed in list order.
        ListTwoLineItemWithLeftText(
            primaryText = ListTwoLineText(
                text = "Can't Feel My Face",
                isNormalStyle = true,
            ),
            secondaryText = ListTwoLineText(
                text = "The Weekend",
                isNormalStyle = true,
            ),
            leftText = "9.",
            rightIcons = listOf(
                R.drawable.icon_shopping,
                R.drawable.icon_delete,
            )
        )
        // Every text here passes isNormalStyle = false, unlike the other rows, and the end text has a
        // tinted background.
        ListTwoLineItemWithLeftIcon(
            primaryText = ListTwoLineText(
                text = "July 12",
                isNormalStyle = false,
            ),
            secondaryText = ListTwoLineText(
                text = "2x Wings",
                isNormalStyle = false,
            ),
            leftIconPainter = painterResource(
                R.drawable.icon_settings
            ),
            middleText = ListTwoLineText(
                text = "$999.00",
                isNormalStyle = false,
            ),
            leftIconBackground = Color.Blue.copy(alpha = .5f),
            rightIcons = listOf(
                R.drawable.icon_heart,
                R.drawable.icon_more,
            )
        )

        // This row has no middleText or rightIcons; a secondaryIcon goes with the secondary text,
        // and the left icon sits on a half-transparent red background.
        ListTwoLineItemWithLeftIcon(
            primaryText = ListTwoLineText(
                text = "Home",
                isNormalStyle = true,
            ),
            secondaryText = ListTwoLineText(
                text = "(555)-555-0100",
                isNormalStyle = true,
            ),
            leftIconPainter = painterResource(
                R.drawable.icon_settings
            ),
            secondaryIcon = R.drawable.icon_2d_north_up,
            leftIconBackground = Color.Red.copy(alpha = .5f),
        )

        // This row sets primaryCornerText alongside the "0.0" primary text and gives the left icon
        // a white background instead of a tinted one.
        ListTwoLineItemWithLeftIcon(
            leftIconPainter = painterResource(R.drawable.icon_car),
            primaryText = ListTwoLineText(
                text = "0.0",
                isNormalStyle = true,
            ),
            secondaryText = ListTwoLineText(
                text = "street name",
                isNormalStyle = true,
            ),
            primaryCornerText = "MI",
            leftIconBackground = Color.White,
        )

        // A row with canSwipe = false, carrying a status icon and status text.
        ListTwoLineItemWithLeftIcon(
            leftIconPainter = painterResource(R.drawable.icon_shopping),
            primaryText = ListTwoLineText(
                text = "Payment Method",
                isNormalStyle = true,
            ),
            secondaryText = ListTwoLineText(
                text = "ending in 2023.09",
                isNormalStyle = true,
            ),
            secondaryIcon = R.drawable.icon_order_ahead,
            secondaryText2 = "Expired",
            rightIcons = listOf(R.drawable.icon_arrow_right),
            canSwipe = false,
        )
    }
}
