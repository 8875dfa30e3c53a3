/*
 * Builds a preview that stacks one row of each single-line list variant in a column that scrolls
 * vertically.
 */
package com.fenvovel.scout.ui.components.compose.element.list_single_line

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.fenvovel.scout.ui.components.resources.R

/**
 * Background comes before padding so it fills the padded area, and padding sits outside
 * verticalScroll so the 16dp inset stays put while content scrolls.
 */
val ListSingleLineLambda4: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFEFF1F4))
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        SingleLineWithText(text = "Open until 10:30 PM")
        // The rows with right icons pass rotations of 90, 180 and 270, so each shows a different
        // angle.
        SingleLineWithLabelValue(label = "Open until 10:30 PM", value = "On", rightIconRotate = 90f)

        val options = arrayOf(R.drawable.icon_food,R.drawable.icon_food)
        // The same drawable appears twice, and toList() turns the array into the list passed as
        // iconList.
        SingleLineWithLabelIcons(label = "Amenity:", iconList = options.toList(), rightIconRotate = 180f)
        SingleLineWithTextLeftLabel(text = "Total: $12.99", leftLabel = "x99", rightIconRotate = 270f)
        // leftIconColor is given as an explicit null instead of being left out.
        SingleLineWithTextLeftIcon(text = "Profile", leftIcon = R.drawable.icon_person, leftIconColor = null)
    }
}
