/*
 * Adjusts a line's font metrics so that its height shrinks toward the measured text bounds.
 */
package app.widget.callbacks

import android.graphics.Paint
import android.graphics.Rect
import android.text.style.LineHeightSpan
import com.fenvovel.transformerhmi.uiframework.widget.ExcludePaddingTextView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class ExcludePaddingLineHeightSpan(
    private val textView: ExcludePaddingTextView,
    private val textBounds: Rect
) : LineHeightSpan {
    override fun chooseHeight(
        text: CharSequence,
        start: Int,
        end: Int,
        spanStartV: Int,
        v: Int,
        fm: Paint.FontMetricsInt
    ) {
        val originHeight = fm.descent - fm.ascent
        val textSize = textView.textSize.toInt()
        val boundHeight = max(textSize, (textBounds.bottom - textBounds.top))
        val deltaToTop = abs(fm.ascent - textBounds.top)
        val deltaToBottom = fm.descent - textBounds.bottom
        val minDelta = min(deltaToTop, deltaToBottom)
        // delta is half the surplus height. For example, with ascent -30, descent 10, bounds -24
        // to 6 and text size 28: boundHeight is 30, delta is 5, deltaToTop is 6 and deltaToBottom
        // is 4. Since 5 is not below 4 and the bottom is nearer, descent becomes 6 and ascent
        // becomes -24.
        val delta = (originHeight - boundHeight) / 2
        // shrink evenly while possible, otherwise pin the line to the nearer text bound
        if (delta < minDelta) {
            fm.ascent += delta
            fm.descent -= delta
            return
        }
        if (deltaToTop < deltaToBottom) {
            fm.ascent = textBounds.top
            fm.descent = fm.ascent + boundHeight
        } else {
            fm.descent = textBounds.bottom
            fm.ascent = fm.descent - boundHeight
        }
    }
}
