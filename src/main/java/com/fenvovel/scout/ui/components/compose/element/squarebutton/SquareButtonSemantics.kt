/*
 * Carries optional semantic items for a square button's root, icon and text, each null unless
 * supplied.
 */
package com.fenvovel.scout.ui.components.compose.element.squarebutton

import androidx.compose.runtime.Immutable
import com.fenvovel.scout.ui.components.compose.element.ext.ComposeElement
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem

@Immutable
data class SquareButtonSemantics(
    val root: ScoutSemanticItem? = null,
    val icon: ScoutSemanticItem? = null,
    val text: ScoutSemanticItem? = null,
) : ComposeElement
