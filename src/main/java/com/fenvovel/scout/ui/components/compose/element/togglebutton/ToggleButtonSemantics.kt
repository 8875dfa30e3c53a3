/*
 * Holds an optional semantic item for the toggle button, null by default, with value equality from
 * the data class.
 */
package com.fenvovel.scout.ui.components.compose.element.togglebutton

import androidx.compose.runtime.Immutable
import com.fenvovel.scout.ui.components.compose.element.ext.ComposeElement
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem

@Immutable
data class ToggleButtonSemantics(
    val toggleButton: ScoutSemanticItem? = null
) : ComposeElement
