package com.visualizer.amplitude

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The audio record view stand-in (README, "Stand-ins"): it keeps the amplitudes given, oldest first, and draws one
 * bar for each, the newest at the right edge, its height from the amplitude (full height at the recorder's maximum,
 * a short bar at 0), standing on the bottom edge or centred; recreate() forgets them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "mdpi")
class AudioRecordViewTest {

    private fun draw(view: AudioRecordView): Bitmap {
        view.layout(0, 0, 30, 20)
        return Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    @Test
    fun keepsTheAmplitudesAndDrawsABarForEach() {
        val view = AudioRecordView(RuntimeEnvironment.getApplication())
        view.chunkColor = Color.RED
        view.chunkAlignTo = AudioRecordView.AlignTo.BOTTOM
        // At mdpi a bar is 2 px wide with 1 px between bars and at least 3 px high: from the right edge, 16384 at
        // x 28-29 (11.5 px high), 0 at x 25-26 (3 px), 32767 at x 22-23 (20 px).
        listOf(32767, 0, 16384).forEach(view::update)
        assertEquals(listOf(32767, 0, 16384), view.amplitudes)

        var bitmap = draw(view)
        assertEquals(Color.RED, bitmap.getPixel(23, 1))
        assertEquals(Color.RED, bitmap.getPixel(26, 18))
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(26, 10))
        assertEquals(Color.RED, bitmap.getPixel(29, 15))
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(29, 5))
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(10, 18))

        // Centred, the 3 px bar of amplitude 0 stands around the middle line.
        view.chunkAlignTo = AudioRecordView.AlignTo.CENTER
        bitmap = draw(view)
        assertEquals(Color.RED, bitmap.getPixel(26, 10))
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(26, 18))

        view.recreate()
        assertTrue(view.amplitudes.isEmpty())
        bitmap = draw(view)
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(23, 1))
    }
}
