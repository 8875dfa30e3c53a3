/*
 * Holds optional semantics items for an EteItem's root and its primary, secondary and prefix
 * texts. Each defaults to null, so callers set only the parts they need.
 */
package com.fenvovel.scout.ui.components.compose.element.ete

import androidx.compose.runtime.Immutable
import com.fenvovel.scout.ui.components.compose.element.ext.ComposeElement
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem

@Immutable
data class EteItemSemantics(
    val root: ScoutSemanticItem? = null,
    val primaryText: ScoutSemanticItem? = null,
    val secondaryText: ScoutSemanticItem? = null,
    val prefixText: ScoutSemanticItem? = null
) : ComposeElement
