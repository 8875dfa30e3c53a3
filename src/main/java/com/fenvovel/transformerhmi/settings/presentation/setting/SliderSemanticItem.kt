/*
 * Fills a Scout semantic item for a range option's slider, deriving its test tag and description
 * from that option.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal class SliderSemanticItem(
    private val data: RangeProgressOption
) : Function1<ScoutSemanticItemScope, Unit> {
    /**
     * 设置语义项的属性。
     * 这个项包括两部分：一部分是设置testTag，另一部分是设置contentDescription。
     * @param buildSemanticItem ScoutSemanticItemScope参数，用于设置语义项的属性。
     */
    override fun invoke(buildSemanticItem: ScoutSemanticItemScope) {
        // A tag "volume" yields the test tag "volume_slider".
        buildSemanticItem.testTag = data.tag + "_slider"
        buildSemanticItem.contentDescription = data.progress.toString()
    }
}
