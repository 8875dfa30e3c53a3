package com.fenvovel.scout.ui.components.compose.element.radiobutton

import androidx.compose.runtime.Immutable
import com.fenvovel.scout.ui.components.compose.element.ext.ComposeElement
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem

/**
 * Semantic definitions for [RadioButton]
 */
@Immutable
data class RadioButtonSemantics(
    val radioButton: ScoutSemanticItem? = null
) : ComposeElement
