package com.fenvovel.aaos.navigation.car.widget

import android.content.Context
import android.util.AttributeSet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The outlined text view, made as a layout inflater makes a view: from a context and the layout's attributes. */
@RunWith(RobolectricTestRunner::class)
class StrokedTextViewTest {

    @Test
    fun inflaterMakesTheViewWithItsText() {
        val context: Context = RuntimeEnvironment.getApplication()
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "Exit 12").build()
        val view = StrokedTextView::class.java.getConstructor(Context::class.java, AttributeSet::class.java).newInstance(context, attrs)

        assertEquals("Exit 12", view.text.toString())
    }
}
