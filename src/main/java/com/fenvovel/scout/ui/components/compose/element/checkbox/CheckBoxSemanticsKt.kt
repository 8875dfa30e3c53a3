package com.fenvovel.scout.ui.components.compose.element.checkbox

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem
import com.fenvovel.scout.ui.components.compose.element.ext.withScoutSemantics

/**
 * Mutable holder the checkBoxSemantics block fills; null until set.
 */
class CheckBoxSemanticsScope {
    var checkBox: ScoutSemanticItem? = null
}

/**
 * Attaches CheckBoxSemantics built from the item the block sets.
 */
@Stable
fun Modifier.checkBoxSemantics(block: CheckBoxSemanticsScope.() -> Unit): Modifier {
    val scope = CheckBoxSemanticsScope().apply(block)
    return then(Modifier.withScoutSemantics(CheckBoxSemantics(scope.checkBox)))
}
