package com.fenvovel.scout.ui.components.compose.element.slider

import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.element.slider.thumb.ThumbSize
import com.fenvovel.scout.ui.components.compose.element.slider.track.TrackSize
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The design kit's drawn slider on a screen of density 2: a drag moves the thumb no farther than
 * the finger, and the value follows the thumb.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class Slider2Test {

    @Test
    fun theThumbMovesNoFartherThanTheFinger() {
        lateinit var state: SliderState
        val screen = ComposeScreen {
            state = rememberSliderState()
            Column {
                Box(Modifier.testTag("slider")) {
                    Slider2(state = state) { buildThumb { Box(Modifier.size(28.dp).testTag("thumb")) } }
                }
            }
        }
        val start = screen.node("#thumb").boundsInRoot.left
        screen.swipe("#slider", 200f)
        val moved = screen.node("#thumb").boundsInRoot.left - start
        val density = screen.activity.resources.displayMetrics.density
        // the value is the thumb's share of its range: the normal 278dp track less half the 28dp thumb
        val valuePx = state.value * (278 - 14) * density
        assertTrue("the thumb moved $moved px (value $valuePx px) for a 200 px drag",
            moved > 100 && moved <= 200 && Math.abs(valuePx - moved) < 1)
    }

    @Test
    fun aNewSizeResizesTheTrack() {
        val size = mutableStateOf(SliderSize.normal)
        val screen = ComposeScreen {
            Column {
                Box(Modifier.testTag("slider")) { Slider2(size = size.value) }
            }
        }
        val before = screen.node("#slider").boundsInRoot.width
        size.value = SliderSize(TrackSize.normal.copy(length = 200.dp), ThumbSize.normal)
        screen.idle()
        val density = screen.activity.resources.displayMetrics.density
        assertEquals("the slider's width after its track was made 78dp shorter",
            before - 78 * density, screen.node("#slider").boundsInRoot.width, 1f)
    }

    @Test
    fun aVerticalSliderInARightToLeftLayoutFollowsTheFinger() {
        val screen = ComposeScreen {
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                Box(Modifier.testTag("slider")) {
                    Slider2(orientation = Orientation.Vertical) { buildThumb { Box(Modifier.size(28.dp).testTag("thumb")) } }
                }
            }
        }
        val start = screen.node("#thumb").boundsInRoot.top
        // a finger drags the slider 200 px down
        val view = screen.activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val x = screen.node("#thumb").boundsInRoot.center.x
        var y = screen.node("#thumb").boundsInRoot.center.y
        val down = SystemClock.uptimeMillis()
        fun send(action: Int) {
            val e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            view.dispatchTouchEvent(e)
            e.recycle()
            screen.idle()
        }
        send(MotionEvent.ACTION_DOWN)
        repeat(10) { y += 20f; send(MotionEvent.ACTION_MOVE) }
        send(MotionEvent.ACTION_UP)
        screen.idle(1000)
        val moved = screen.node("#thumb").boundsInRoot.top - start
        assertTrue("the thumb moved $moved px for a 200 px drag down", moved > 100 && moved <= 200)
    }
}
