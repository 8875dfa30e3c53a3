/*
 * Preview of LaneGuidance with six lanes in the dark theme, showing the largest sizing tier: 70dp
 * icons with 4dp padding on each side.
 */
package com.fenvovel.transformerhmi.basewidgets.laneguidance

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.fenvovel.transformerhmi.basewidgets.UIKitTheme
import com.fenvovel.transformerhmi.common.vo.LaneInfo

@Preview
@Composable
private fun previewLanesLess() {
    val mockViewModel = LaneGuidanceViewModel().also { viewModel ->
        viewModel.laneIcons = mutableListOf<LaneInfo>().apply {
            // Five lanes plus the one added after this loop make six, the highest count that still
            // uses the largest size.
            repeat(5) {
                add(LaneInfo(pattern = 1, applicablePattern = 3))
            }
            add(LaneInfo(pattern = 7, applicablePattern = 3))
        }.map { Lane(laneInfo = it) }
    }
    UIKitTheme(true) {
        LaneGuidance(
            viewModel = mockViewModel
        )
    }
}
