/*
 * Handles a tap on a foldable settings section by toggling it. Only when that leaves the section
 * expanded does it fold the other sections, scroll and record the tap; collapsing does nothing
 * more. The cast requires the captured item to be a FoldableSection.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import app.collect.immutable.SubListable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SettingPanelSectionClick(
    private val data: Tagged,
    private val list: SubListable<Tagged>,
    private val scope: CoroutineScope,
    private val state: ScrollState,
    private val yState: MutableState<Int>
) : Function0<Unit> {
    /**
     * 处理设置面板分区的点击。
     * 此方法主要负责处理设置项的展开与折叠，以及相关的滚动和追踪逻辑。
     */
    override fun invoke() {
        // 使用FoldableSection类型强制转换data对象
        val section = data as FoldableSection
        // 切换当前设置项的展开状态
        section.setExpanded(!section.isExpanded)
        // 如果当前设置项已展开，则执行一系列操作
        if (section.isExpanded) {
            // 遍历列表中的所有设置项
            list.forEach {
                // 如果当前设置项不是点击的设置项
                if (it.tag != data.tag) {
                    // 且不是热门设置分区，且属于可折叠的分区，则收起该设置项
                    if (it.tag != "Tag_HotSettingSection") {
                        // Items are compared by tag, so any item sharing the tapped tag keeps its
                        // state, and non-foldable items are skipped.
                        if (it is FoldableSection) {
                            it.setExpanded(false)
                        }
                    }
                }
            }
            // 使用协程滚动到指定位置
            scope.launch {
                // The target offset is read from yState when the coroutine runs, and the scroll
                // animates over 500 ms.
                state.animateScrollTo(yState.value, TweenSpec(durationMillis = 500))
            }
            // 跟踪设置项的点击行为
            trackSettingTap(data.tag)
        }
    }

}
