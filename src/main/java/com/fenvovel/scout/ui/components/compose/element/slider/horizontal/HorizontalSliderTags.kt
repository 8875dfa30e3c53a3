package com.fenvovel.scout.ui.components.compose.element.slider.horizontal

import androidx.compose.runtime.Immutable
import com.fenvovel.scout.ui.components.compose.element.ext.ComposeElement
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem

/**
 * Test tags of the horizontal slider's parts (the items a HorizontalSliderSlots holder collects);
 * every part is optional.
 */
@Immutable
data class HorizontalSliderTags(
    val root: ScoutSemanticItem? = null,
    val primaryText: ScoutSemanticItem? = null,
    val primaryTextIcon: ScoutSemanticItem? = null,
    val secondaryText: ScoutSemanticItem? = null,
    val leftIcon: ScoutSemanticItem? = null,
    val rightIcon: ScoutSemanticItem? = null,
    val slider: ScoutSemanticItem? = null,
) : ComposeElement
