/*
 * Draws a two-tone separator as two adjacent bars, each sized and colored from one
 * OutlineButtonStyleState: side by side for a vertical line, stacked for a horizontal one. Both
 * bars use the same shape, a circle by default.
 */
package com.fenvovel.scout.ui.components.compose.element.outline

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * The default modifier reads the height of the constraint argument, so a caller-supplied
 * constraint also sets the line's height unless a modifier is passed too.
 */
@Composable
fun SeparatorLine(
    constraint: OutlineButtonStyleState = rememberSeparatorLineConstraint(),
    modifier: Modifier = Modifier.height(constraint.height),
    shape: Shape = CircleShape
) {
    // wrapContentWidth lets the row take the two widths summed, so space1 of 1.dp and space2 of
    // 1.dp give a 2.dp line.
    Row(modifier = modifier.wrapContentWidth()) {
        Spacer(
            Modifier
                .width(constraint.space1)
                .fillMaxHeight()
                .background(constraint.color1, shape)
        )
        Spacer(
            Modifier
                .width(constraint.space2)
                .fillMaxHeight()
                .background(constraint.color2, shape)
        )
    }
}

@Composable
fun SeparatorLineHorizontal(
    constraint: OutlineButtonStyleState = rememberSeparatorLineConstraint(),
    modifier: Modifier = Modifier.fillMaxWidth(),
    shape: Shape = CircleShape
) {
    // The height is the two spacer heights summed, since the default modifier sets only the width.
    Column(modifier = modifier.wrapContentHeight()) {
        Spacer(
            Modifier
                .height(constraint.space1)
                .fillMaxWidth()
                .background(constraint.color1, shape)
        )
        Spacer(
            Modifier
                .height(constraint.space2)
                .fillMaxWidth()
                .background(constraint.color2, shape)
        )
    }
}
