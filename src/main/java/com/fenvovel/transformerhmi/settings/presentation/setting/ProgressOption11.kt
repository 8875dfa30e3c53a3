/*
 * Fills every semantic slot of a horizontal slider for one progress option, building each slot
 * from its own semantics block. The root and the slider track are tagged from the option's tag.
 * The primary text and its icon are tagged from title and icon. The left and right icons get fixed
 * tags.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics
import com.fenvovel.scout.ui.components.compose.element.slider.horizontal.HorizontalSliderSlots

internal class ProgressOption11(
    private val data: ProgressOption,
    private val title: String,
    private val icon: Int?
) : (HorizontalSliderSlots) -> Unit {
    override fun invoke(slots: HorizontalSliderSlots) {
        slots.root = buildScoutSemantics(ProgressOption111(data))
        slots.slider = buildScoutSemantics(ProgressOption112(data))
        slots.primaryText = buildScoutSemantics(ProgressOption113(title))
        slots.primaryTextIcon = buildScoutSemantics(ProgressOption114(title, icon))
        slots.leftIcon = buildScoutSemantics(ProgressOption115)
        slots.rightIcon = buildScoutSemantics(ProgressOption116)
    }
}
