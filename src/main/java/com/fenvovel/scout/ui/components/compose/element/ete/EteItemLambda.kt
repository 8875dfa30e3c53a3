/*
 * Builds a composable lambda that shows two EteItem samples in a full-size column on a fixed
 * background color. The items are stacked from the top and separated by a 10 dp spacer.
 */
package com.fenvovel.scout.ui.components.compose.element.ete

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.splitDotTheme

 val eteItemLambda = @Composable {
    Column(
        Modifier
                .fillMaxSize()
                .background(Color(0xFFF5F5F5)), verticalArrangement = Arrangement.Top) {
        // Only the primary text color is passed here, so every other eteItemTheme parameter keeps
        // its default value.
        EteItem(
                primaryText = "88",
                secondaryText = "min",
                theme = eteItemTheme(primaryTextColor = Color.Red)
        )
        Spacer(modifier = Modifier.height(10.dp))
        // Unlike the first item, this one takes its dot theme from splitDotTheme, turns on
        // showSplit and adds a plus prefix.
        EteItem(
                primaryText = "1.02",
                secondaryText = "hr",
                theme = eteItemTheme(
                        dotTheme = splitDotTheme(Color.Green)
                ),
                showSplit = true,
                prefixText = "+"
        )
    }
}
