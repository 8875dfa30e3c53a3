package com.fenvovel.scout.ui.components.compose.element.squarebutton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.resources.R

/**
 * One row per square button type for [PreviewSquareButton]: the type's button in its default,
 * selected and disabled states, with the type's name as text on the size that shows text.
 */
@Composable
private fun PreviewTypeButtons(type: SquareButtonType) {
    Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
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
