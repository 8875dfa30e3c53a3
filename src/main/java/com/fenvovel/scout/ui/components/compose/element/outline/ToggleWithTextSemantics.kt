/*
 * Groups optional semantic items for a toggle: a root plus lists of texts, icons and items, all
 * null by default, compared field by field as a data class.
 */
package com.fenvovel.scout.ui.components.compose.element.outline

import androidx.compose.runtime.Immutable
import com.fenvovel.scout.ui.components.compose.element.ext.ComposeElement
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem

@Immutable
data class ToggleWithTextSemantics (
    val root: ScoutSemanticItem? = null,
    val texts: List<ScoutSemanticItem>? = null,
    val icons: List<ScoutSemanticItem>? = null,
    val items: List<ScoutSemanticItem>? = null
): ComposeElement
