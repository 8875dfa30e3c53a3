package com.fenvovel.feedbacktools.bugreporter.widget

import com.fenvovel.feedbacktools.bugreporter.widget.floating.FloatLayout as BaseFloatingLayout

class AdvancedFloatBubble : BaseFloatingLayout() {

    /**
     * The listener property below is nullable, so nothing guarantees that either callback has a
     * receiver.
     */
    interface OnReportBugListener {
        fun onReportBug()
        fun onReportBugCancel()
    }

    var onReportBugListener: OnReportBugListener? = null


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    companion object {
        const val defaultMode = 0
    }
}
