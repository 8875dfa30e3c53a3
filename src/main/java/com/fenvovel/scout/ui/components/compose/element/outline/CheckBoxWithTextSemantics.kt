/*
 * Bundles four optional semantic items, for the root, text, icon and content parts, as one
 * ComposeElement; each defaults to null, so callers pass only those they use.
 */
package com.fenvovel.scout.ui.components.compose.element.outline

import androidx.compose.runtime.Immutable
import com.fenvovel.scout.ui.components.compose.element.ext.ComposeElement
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem

@Immutable
data class CheckBoxWithTextSemantics(
    val root: ScoutSemanticItem? = null,
    val text: ScoutSemanticItem? = null,
    val icon: ScoutSemanticItem? = null,
    val content: ScoutSemanticItem? = null
) : ComposeElement
