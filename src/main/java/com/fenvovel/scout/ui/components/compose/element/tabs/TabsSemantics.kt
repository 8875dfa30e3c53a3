/*
 * Groups optional semantic items for a tabs element as a ComposeElement: one for the root and
 * lists for items, icons and texts, all null by default.
 */
package com.fenvovel.scout.ui.components.compose.element.tabs

import androidx.compose.runtime.Immutable
import com.fenvovel.scout.ui.components.compose.element.ext.ComposeElement
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem

@Immutable
data class TabsSemantics(
    val root: ScoutSemanticItem? = null,
    val items: List<ScoutSemanticItem>? = null,
    val icons: List<ScoutSemanticItem>? = null,
    val texts: List<ScoutSemanticItem>? = null
) : ComposeElement
