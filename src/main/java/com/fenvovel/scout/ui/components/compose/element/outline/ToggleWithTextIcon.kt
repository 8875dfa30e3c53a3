package com.fenvovel.scout.ui.components.compose.element.outline

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.StableIcon

/**
 * The index of the selected option of a toggle group, kept across recompositions and saved state.
 */
@Composable
fun rememberSelectedIndex(index: Int = 0): MutableState<Int> =
    rememberSaveable { mutableStateOf(index) }

/**
 * A row of outline buttons, one per text, of which the one at [selectIndex] is checked. Tapping an
 * option selects it and reports its index. With [icons], each option shows its icon before the
 * text, tinted like the text when [autoChangeIconColor]; [separatorConstraint] draws a separator
 * between neighbouring options.
 */
@Composable
fun ToggleWithTextIcon(
    texts: List<String>,
    modifier: Modifier = Modifier,
    selectIndex: MutableState<Int> = rememberSelectedIndex(),
    theme: ToggleStyle = outlineButtonTheme(),
    outlineConstraint: OutlineSizeState = rememberOutlineButtonConstraint(),
    separatorConstraint: OutlineButtonStyleState? = rememberSeparatorLineConstraint(),
    @DrawableRes icons: List<Int>? = null,
    autoChangeIconColor: Boolean = true,
    onSelectedChange: (Int) -> Unit = {},
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        texts.forEachIndexed { index, text ->
            val checked = selectIndex.value == index
            val color = if (checked) theme.textColor else theme.unCheckTextColor
            OutlineButton(
                modifier = Modifier.weight(1f).fillMaxHeight(),
                theme = theme,
                buttonConstraint = outlineConstraint,
                isChecked = checked,
                onClick = {
                    selectIndex.value = index
                    onSelectedChange(index)
                },
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    icons?.getOrNull(index)?.let { icon ->
                        StableIcon(
                            id = icon,
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            tint = if (autoChangeIconColor) color else Color.Unspecified,
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                    }
                    Text(
                        text = text,
                        color = color,
                        style = theme.textStyle,
                        textAlign = theme.textAlign,
                        maxLines = 1,
                    )
                }
            }
            if (separatorConstraint != null && index < texts.lastIndex) {
                SeparatorLine(constraint = separatorConstraint)
            }
        }
    }
}
