package com.fenvovel.feedbacktools.bugreporter.widget

import com.airbnb.lottie.LottieAnimationView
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

    /**
     * The bubble's views that its code reads. lootie is the bubble's Lottie animation, which
     * FloatBubbleRunnable plays once a preview opened from the picker or the report window is
     * closed. No layout in the tree names it, so it is made in the bubble's context and added to
     * the bubble on first use.
     */
    class Binding(val lootie: LottieAnimationView)

    val binding: Binding by lazy { Binding(LottieAnimationView(context).also { addView(it) }) }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    companion object {
        const val defaultMode = 0
    }
}
