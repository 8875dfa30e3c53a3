/*
 * Holds semantics for a whole left/right list: an optional root item and an optional list of
 * per-line semantics, both null by default.
 */
package com.fenvovel.scout.ui.components.compose.element.list_left_right

import androidx.compose.runtime.Immutable
import com.fenvovel.scout.ui.components.compose.element.ext.ComposeElement
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem

@Immutable
data class ListLeftRightSemantics(
    val root: ScoutSemanticItem? = null,
    val leftRightTextLines: List<LeftRightTexLineSemantics>? = null,
) : ComposeElement
