package com.fenvovel.aaos.navigation.car.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The gradient text views (the car's, and the bug reporter's voice durations, `list_item_voice`): once laid out with
 * new bounds their text is drawn through the gradient the size change built, and shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GradientTextViewTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private fun inkedPixels(view: TextView): Int {
        view.text = "0:05"
        view.textSize = 40f
        view.setTextColor(Color.BLACK)
        view.measure(
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 200, 60)
        val bitmap = Bitmap.createBitmap(200, 60, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val pixels = IntArray(200 * 60)
        bitmap.getPixels(pixels, 0, 200, 0, 0, 200, 60)
        return pixels.count { Color.alpha(it) > 0 }
    }

    @Test
    fun theCarsTextShowsOnceLaidOut() {
        // internal, with a protected constructor: made as a layout's inflater makes a view, by reflection
        val view = Class.forName("com.fenvovel.aaos.navigation.car.widget.GradientTextView")
            .getDeclaredConstructor(Context::class.java).apply { isAccessible = true }.newInstance(context) as TextView
        assertTrue(inkedPixels(view) > 0)
    }

    @Test
    fun theVoiceDurationShowsOnceLaidOut() {
        assertTrue(inkedPixels(com.fenvovel.transformerhmi.uiframework.view.GradientTextView(context)) > 0)
    }
}
