/*
 * Immutable set of optional semantic items for a row's root, title, left title icon and
 * toggle-with-text part. Every field defaults to null, so callers set only what they need.
 */
package com.fenvovel.scout.ui.components.compose.element.list_two_lines

import androidx.compose.runtime.Immutable
import com.fenvovel.scout.ui.components.compose.element.ext.ComposeElement
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem
import com.fenvovel.scout.ui.components.compose.element.outline.ToggleWithTextSemantics

@Immutable
data class ListTwoLineWithToggleTextIconSemantics(
    val root: ScoutSemanticItem? = null,
    val title: ScoutSemanticItem? = null,
    val leftTitleIcon: ScoutSemanticItem? = null,
    val toggleWithText : ToggleWithTextSemantics ?= null
): ComposeElement
