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

/**
 * Stacks every row variant in one preview. The vertical scroll keeps rows below the preview height
 * reachable in interactive mode.
 */
@Preview
@Composable
private fun ListTwoLinesPreview2() {
    Column(
        Modifier
            .fillMaxSize()
            .background(Color(0xffeff1f4))
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
    ) {
        // This is the baseline row. The next row differs only by textButtonEnabled, for a
        // side-by-side comparison.
        ListTwoLineItem(
            ListTwoLineText(
                text = "Can't Feel My Face",
                checked = true,
            ),
            ListTwoLineText(
                text = "The Weekend",
                checked = true,
            )
        )
        ListTwoLineItem(
            ListTwoLineText(
                text = "Can't Feel My Face",
                checked = true,
            ),
            ListTwoLineText(
                text = "The Weekend",
                checked = true,
            ),
            textButtonEnabled = true,
        )
        // A left-icon row with an end text and a single trailing button.
        ListTwoLineItemWithLeftIcon(
            firstText = ListTwoLineText(
                text = "Home",
                checked = true,
            ),
            secondText = ListTwoLineText(
                text = "(555)-555-0100",
                checked = true,
            ),
            leftIconPainter = painterResource(R.drawable.icon_person),
            buttonIcons = listOf(R.drawable.icon_more),
            endText = ListTwoLineText(
                text = "3:55",
                checked = true,
            ),
        )
        // A left text takes the place of the icon, with two trailing buttons.
        ListTwoLineItemWithLeftText(
            firstText = ListTwoLineText(
                text = "Can't Feel My Face",
                checked = true,
            ),
            secondText = ListTwoLineText(
                text = "The Weekend",
                checked = true,
            ),
            leftText = "9.",
            buttonIcons = listOf(
                R.drawable.icon_shopping,
                R.drawable.icon_delete,
            )
        )
        // Every text here passes checked = false, unlike the other rows, and the end text has a
        // tinted background.
        ListTwoLineItemWithLeftIcon(
            firstText = ListTwoLineText(
                text = "July 12",
                checked = false,
            ),
            secondText = ListTwoLineText(
                text = "2x Wings",
                checked = false,
            ),
            leftIconPainter = painterResource(
                R.drawable.icon_settings
            ),
            endText = ListTwoLineText(
                text = "$999.00",
                checked = false,
            ),
            endTextBackgroundColor = Color.Blue.copy(alpha = .5f),
            buttonIcons = listOf(
                R.drawable.icon_heart,
                R.drawable.icon_more,
            )
        )

        // An end icon takes the place of the end text.
        ListTwoLineItemWithLeftIcon(
            firstText = ListTwoLineText(
                text = "Home",
                checked = true,
            ),
            secondText = ListTwoLineText(
                text = "(555)-555-0100",
                checked = true,
            ),
            leftIconPainter = painterResource(
                R.drawable.icon_settings
            ),
            endIcon = R.drawable.icon_2d_north_up,
            endTextBackgroundColor = Color.Red.copy(alpha = .5f),
        )

        // Adds topLeftText and passes no button icons.
        ListTwoLineItemWithLeftIcon(
            leftIconPainter = painterResource(R.drawable.icon_car),
            firstText = ListTwoLineText(
                text = "0.0",
                checked = true,
            ),
            secondText = ListTwoLineText(
                text = "street name",
                checked = true,
            ),
            topLeftText = "MI",
            endTextBackgroundColor = Color.White,
        )

        // A row with enabled = false, carrying a status icon and status text.
        ListTwoLineItemWithLeftIcon(
            leftIconPainter = painterResource(R.drawable.icon_shopping),
            firstText = ListTwoLineText(
                text = "Payment Method",
                checked = true,
            ),
            secondText = ListTwoLineText(
                text = "ending in 2023.09",
                checked = true,
            ),
            statusIcon = R.drawable.icon_order_ahead,
            statusText = "Expired",
            buttonIcons = listOf(R.drawable.icon_arrow_right),
            enabled = false,
        )
    }
}
