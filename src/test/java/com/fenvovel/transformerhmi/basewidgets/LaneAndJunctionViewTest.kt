package com.fenvovel.transformerhmi.basewidgets

import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.runtime.mutableStateOf
import com.fenvovel.transformerhmi.basewidgets.junctionview.JunctionViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenvovel.transformerhmi.basewidgets.laneguidance.Lane
import com.fenvovel.transformerhmi.basewidgets.laneguidance.LaneGuidanceViewModel
import com.fenvovel.transformerhmi.basewidgets.turnpanel.TurnPanel
import com.fenvovel.transformerhmi.basewidgets.turnpanel.TurnPanelViewModel
import com.fenvovel.transformerhmi.common.vo.LaneInfo
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Guidance's lane bar in the turn panel (one icon a lane, nothing without lanes) and the panel's junction view (shown
 * while the engine has one and the screen allows it, with the share of its distance travelled and its picture).
 */
@RunWith(RobolectricTestRunner::class)
class LaneAndJunctionViewTest {

    @Test
    fun lanesAndJunctionFollowTheirViewModels() {
        val allowed = mutableStateOf(true)
        val visibility = mutableListOf<Boolean>()
        val screen = ComposeScreen {
            UIKitTheme(false) {
                TurnPanel(
                    viewModel = TurnPanelViewModel(),
                    junctionViewVisibility = allowed.value,
                    onJunctionViewRendered = { visibility += it },
                )
            }
        }
        val lanes = ViewModelProvider(screen.activity)[LaneGuidanceViewModel::class.java]
        val junction = ViewModelProvider(screen.activity)[JunctionViewModel::class.java]
        assertFalse("#laneGuidance" in screen.shown())
        assertFalse("#junctionViewProgressBar" in screen.shown())
        assertEquals(listOf(false), visibility)

        lanes.laneIcons = listOf(LaneInfo(pattern = 1, applicablePattern = 1), LaneInfo(pattern = 1, applicablePattern = 3), LaneInfo(pattern = 2, applicablePattern = 2))
            .map { Lane(laneInfo = it) }
        junction.setJunctionImageData(Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888))
        junction.setTotalDistance(600f)
        junction.setTraveledDistance(150f)
        junction.setNeedDisplayJunctionView(true)
        screen.idle()
        assertEquals(3, screen.shown().count { it == "#lane" })
        assertEquals(listOf(false, true), visibility)
        val progress = screen.node("#junctionViewProgressBar").config[SemanticsProperties.ProgressBarRangeInfo]
        assertEquals(0.25f, progress.current, 0.001f)
        screen.node("#junctionViewImage")

        // the camera leaves the vehicle: the screen no longer allows it
        allowed.value = false
        screen.idle()
        assertFalse("#junctionViewImage" in screen.shown())
        assertEquals(listOf(false, true, false), visibility)
        allowed.value = true
        screen.idle()
        screen.node("#junctionViewImage")

        junction.setNeedDisplayJunctionView(false)
        screen.idle()
        assertFalse("#junctionViewImage" in screen.shown())
        assertEquals(listOf(false, true, false, true, false), visibility)
    }
}
