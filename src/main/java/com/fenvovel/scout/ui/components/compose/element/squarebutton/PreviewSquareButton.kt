/*
 * Lays out a preview gallery of square buttons inside DayNightPreviewer with horizontal
 * orientation. PreviewSquareButton stacks five rows from top to bottom, Type1 through Type5, with
 * 60 dp spacers between them and none after the last. Each public per-type function only forwards
 * its fixed type to PreviewTypeButtons, which draws that type's row. Every button uses the same
 * settings icon and takes its size and selector from the row's type.
 */
package com.fenvovel.scout.ui.components.compose.element.squarebutton

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.element.preview.DayNightPreviewer
import com.fenvovel.scout.ui.components.resources.R

@Composable
fun PreviewSquareButton() {
    DayNightPreviewer(orientation = Orientation.Horizontal) {
        // The order of the calls below sets the on-screen order, so a new type needs its own
        // wrapper call here plus a spacer before it.
        Column(
            verticalArrangement = Arrangement.Top,
        ) {
            PreviewType1Buttons()
            Spacer(
                modifier = Modifier.height(60.dp)
            )
            PreviewType2Buttons()
            Spacer(
                modifier = Modifier.height(60.dp)
            )
            PreviewType3Buttons()
            Spacer(
                modifier = Modifier.height(60.dp)
            )
            PreviewType4Buttons()
            Spacer(
                modifier = Modifier.height(60.dp)
            )
            PreviewType5Buttons()
        }
    }
}

/**
 * One row per square button type for [PreviewSquareButton]: the type's button in its default,
 * selected and disabled states, with the type's name as text on the size that shows text.
 */
@Composable
private fun PreviewTypeButtons(type: SquareButtonType) {
    Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
        // The flag pairs are (selected, disabled), and the selected-and-disabled combination is
        // never drawn.
        listOf(false to false, true to false, false to true).forEach { (selected, disabled) ->
            SquareButton(
                state = rememberSquareButtonState(key = type, isSelected = selected, isDisabled = disabled),
                iconRes = R.drawable.icon_settings,
                text = if (type.textVariant.textStyle != null) type.toString() else null,
                size = type.textVariant,
                selector = type.selector(),
            )
        }
    }
}

@Composable
fun PreviewType1Buttons() = PreviewTypeButtons(SquareButtonType.Type1)

@Composable
fun PreviewType2Buttons() = PreviewTypeButtons(SquareButtonType.Type2)

@Composable
fun PreviewType3Buttons() = PreviewTypeButtons(SquareButtonType.Type3)

@Composable
fun PreviewType4Buttons() = PreviewTypeButtons(SquareButtonType.Type4)

@Composable
fun PreviewType5Buttons() = PreviewTypeButtons(SquareButtonType.Type5)
