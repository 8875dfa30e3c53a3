/*
 * Describes the semantic items of a check box with text: the root, the inner check box, the body
 * text and the optional highlight text, each null unless given.
 */
package com.fenvovel.scout.ui.components.compose.element.checkboxwithtext

import androidx.compose.runtime.Immutable
import com.fenvovel.scout.ui.components.compose.element.checkbox.CheckBoxSemantics
import com.fenvovel.scout.ui.components.compose.element.ext.ComposeElement
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem

@Immutable
data class CheckBoxWithTextSemantics(
    val root: ScoutSemanticItem? = null,
    val checkBox: CheckBoxSemantics? = null,
    val text: ScoutSemanticItem? = null,
    val highlightText: ScoutSemanticItem? = null,

    ) : ComposeElement
