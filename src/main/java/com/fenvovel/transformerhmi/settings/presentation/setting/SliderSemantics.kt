/*
 * Attaches Scout semantics to a slider holder, building them from a SliderSemanticItem for the
 * same option so that the slider's tag and description follow that option.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics
import com.fenvovel.scout.ui.components.compose.element.slider.SliderHolder

internal class SliderSemantics(
    private val data: RangeProgressOption
) : Function1<SliderHolder, Unit> {
    /**
     * 设置SliderHolder的语义化信息
     *
     * 该方法根据数据内容构建Scout语义，并将其应用到SliderHolder上。
     *
     * @param sliderSemantics 需要设置语义化信息的SliderHolder对象
     */
    override fun invoke(sliderSemantics: SliderHolder) {
        sliderSemantics.slider = buildScoutSemantics(SliderSemanticItem(data))
    }
}
