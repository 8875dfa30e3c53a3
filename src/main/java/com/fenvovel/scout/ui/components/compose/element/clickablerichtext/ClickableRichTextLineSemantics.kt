/*
 * Carries one optional semantics item for a clickable rich text line as an immutable value with
 * data-class equality; it is null unless a caller supplies it.
 */
package com.fenvovel.scout.ui.components.compose.element.clickablerichtext

import androidx.compose.runtime.Immutable
import com.fenvovel.scout.ui.components.compose.element.ext.ComposeElement
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem

@Immutable
data class ClickableRichTextLineSemantics(
    val textLine: ScoutSemanticItem? = null
) : ComposeElement
