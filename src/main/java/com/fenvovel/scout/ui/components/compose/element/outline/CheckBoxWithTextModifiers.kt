package com.fenvovel.scout.ui.components.compose.element.outline

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import com.fenvovel.scout.ui.components.compose.element.ext.withScoutSemantics

/**
 * Tags a check box row: the block fills the root, text, icon and content items, which
 * CheckboxWithTextIcon reads back as its CheckBoxWithTextSemantics.
 */
@Stable
fun Modifier.checkBoxWithTextSemantics(block: OutlineItemState.() -> Unit): Modifier {
    val items = OutlineItemState().apply(block)
    val semantics = CheckBoxWithTextSemantics(items.root, items.text, items.icon, items.content)
    return then(Modifier.withScoutSemantics(semantics))
}
