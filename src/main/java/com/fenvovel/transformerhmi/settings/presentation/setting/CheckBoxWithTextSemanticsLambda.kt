/*
 * Sets the semantics of a checkbox-with-text element from its option.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics
import com.fenvovel.scout.ui.components.compose.element.outline.OutlineItemState

class CheckBoxWithTextSemanticsLambda(
    private val value: String?,
    private val checkBox: CheckBoxGroupOption.CheckBox
) : (OutlineItemState) -> Unit {
    override fun invoke(outlineItemState: OutlineItemState) {
        outlineItemState.apply {
            // Every cell's content gets the same "item" tag. The text part then carries a tag and
            // description specific to each option, so tests must query the text part to tell cells
            // apart.
            content = buildScoutSemantics(ItemTestTagSemantics)

            text = buildScoutSemantics(
                CheckBoxContentDescriptionSemantics(value, checkBox)
            )
        }
    }
}
