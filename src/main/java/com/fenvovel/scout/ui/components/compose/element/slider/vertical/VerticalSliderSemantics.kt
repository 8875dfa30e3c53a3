/*
 * Groups optional semantic items for the slider's root, secondary text, top and bottom icons and
 * slider, each null by default, as an immutable value type implementing ElementSemantics.
 */
package com.fenvovel.scout.ui.components.compose.element.slider.vertical

import androidx.compose.runtime.Immutable

import com.fenvovel.scout.ui.components.compose.element.ext.ComposeElement as ElementSemantics
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem

@Immutable
data class VerticalSliderSemantics(
    val root: ScoutSemanticItem? = null,
    val secondaryText: ScoutSemanticItem? = null,
    val topIcon: ScoutSemanticItem? = null,
    val bottomIcon: ScoutSemanticItem? = null,
    val slider: ScoutSemanticItem? = null
) : ElementSemantics
