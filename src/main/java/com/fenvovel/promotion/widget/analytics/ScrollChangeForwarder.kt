/*
 * Forwards each ScrollView scroll event to the detector's current scrollChangeListener, doing
 * nothing while it is null.
 */
package com.fenvovel.promotion.widget.analytics

import android.view.View

class ScrollChangeForwarder(private val detector: ScrollViewChildImpressionDetector) :
    View.OnScrollChangeListener {
    override fun onScrollChange(view: View, x: Int, y: Int, oldx: Int, oldy: Int) {
        detector.scrollChangeListener?.onScrollChange(view, x, y, oldx, oldy)
    }
}
