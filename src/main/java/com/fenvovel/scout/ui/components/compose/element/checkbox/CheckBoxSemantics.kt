/*
 * Carries an optional semantic item for the checkbox. Null, the default, means no item is
 * attached.
 */
package com.fenvovel.scout.ui.components.compose.element.checkbox

import androidx.compose.runtime.Immutable
import com.fenvovel.scout.ui.components.compose.element.ext.ComposeElement
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem

@Immutable
data class CheckBoxSemantics(
    val checkBox: ScoutSemanticItem? = null,
) : ComposeElement
