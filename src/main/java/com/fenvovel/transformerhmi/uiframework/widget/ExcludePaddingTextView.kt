/*
 * Shows text without the font's extra top and bottom padding. Font padding is turned off, and each
 * text set is wrapped in a span that is given this view and the pixel bounds of the drawn glyphs,
 * measured with the current paint.
 */
package com.fenvovel.transformerhmi.uiframework.widget

import android.content.Context
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.widget.callbacks.ExcludePaddingLineHeightSpan

class ExcludePaddingTextView constructor(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {
    init {
        this.includeFontPadding = false
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        var source: SpannableStringBuilder? = null
        if (text != null) {
            // Measure the drawn glyph bounds so the span can size the line without font padding
            val boundsText = Rect()
            // Bounds are measured once, from the plain characters with the paint's current size;
            // if the text size changes later, they are only remeasured on the next setText.
            paint.getTextBounds(text.toString(), 0, text.length, boundsText)
            source = SpannableStringBuilder(text)
            source.setSpan(
                ExcludePaddingLineHeightSpan(this, boundsText),
                0,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Null text stays null and gets no span.
        super.setText(source, type)
    }
}
