/*
 * Names the semantic items of a dial pad circle button: its root, primary text and secondary text,
 * each null unless given.
 */
package com.fenvovel.scout.ui.components.compose.element.circle_button

import androidx.compose.runtime.Immutable
import com.fenvovel.scout.ui.components.compose.element.ext.ComposeElement
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem

@Immutable
data class DialPadCircleButtonSemantics(
    val root: ScoutSemanticItem? = null,
    val primaryText: ScoutSemanticItem? = null,
    val secondaryText: ScoutSemanticItem? = null,
) : ComposeElement
