/*
 * Groups optional semantic items for one left/right text line, namely its root and its left, right
 * and secondary right parts, all null by default, as a ComposeElement.
 */
package com.fenvovel.scout.ui.components.compose.element.list_left_right

import androidx.compose.runtime.Immutable
import com.fenvovel.scout.ui.components.compose.element.ext.ComposeElement
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem

@Immutable
data class LeftRightTexLineSemantics(
    val root: ScoutSemanticItem? = null,
    val left: ScoutSemanticItem? = null,
    val right: ScoutSemanticItem? = null,
    val rightSecondary: ScoutSemanticItem? = null,
) : ComposeElement
