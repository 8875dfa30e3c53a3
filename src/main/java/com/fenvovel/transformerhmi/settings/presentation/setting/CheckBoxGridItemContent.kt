/*
 * Draws one checkbox cell of the group grid. The cell's local check state is copied from the
 * option's own flag whenever that flag changes. A tap writes the new value back to the option
 * through the change handler. Whether the box is enabled depends on its current state and the
 * group-wide permissions.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.element.outline.CheckboxWithText
import com.fenvovel.scout.ui.components.compose.element.outline.checkBoxWithTextSemantics
import com.fenvovel.scout.ui.components.compose.element.outline.rememberCheckState
import com.fenvovel.scout.ui.components.compose.element.outline.rememberOutlineButtonConstraint

class CheckBoxGridItemContent(
    private val items: List<CheckBoxGroupOption.CheckBox>,
    private val allowClickChecked: Boolean,
    private val allowClickUnChecked: Boolean,
    private val thisColumn: ColumnScope,
    private val data: CheckBoxGroupOption
): @Composable (LazyGridItemScope, Int) -> Unit {

    @Composable
    override fun invoke(
        itemsScope: LazyGridItemScope, index: Int
    ) {
        // The index is within range because the grid's count is taken from this same list.
        val item = items[index]
        val optionText: String? = item.text?.getString()
        // For example, with allowClickUnChecked false, an unchecked box is disabled while checked
        // ones can still be cleared.
        val allowClick = if (item.isChecked) allowClickChecked else allowClickUnChecked
        val checked = rememberCheckState()
        // The only key is item.isChecked, so the copy runs on first composition and again only
        // when that flag changes, for example after select all.
        LaunchedEffect(item.isChecked, CheckedStateSyncEffect(checked, item))
        CheckboxWithText(
            text = optionText ?: "",
            modifier = with(thisColumn) {
                Modifier
                    .height(70.dp)
                    .weight(1f)
                    .checkBoxWithTextSemantics(CheckBoxWithTextSemanticsLambda(optionText, item))
            },
            enable = allowClick,
            isChecked = checked,
            constraint = rememberOutlineButtonConstraint(
                horizontalPadding = 0.dp,
                maxLines = 2
            ),
            onCheckedChange = CheckBoxValueChangedHandler(item, optionText, data),
        )
    }
}
