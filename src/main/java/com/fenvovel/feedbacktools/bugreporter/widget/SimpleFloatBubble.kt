/*
 * A floating bubble layout with a listener for reporting a bug from a ticket and for asking to
 * show a mode switch. It defines a default mode of 0 and a maximum duration of 0. On detach it
 * only runs the base class's handling.
 */
package com.fenvovel.feedbacktools.bugreporter.widget

import android.annotation.SuppressLint
import com.fenvovel.feedbacktools.bugreporter.vo.TicketHolder
import com.fenvovel.feedbacktools.bugreporter.widget.floating.FloatLayout as BaseFloatingLayout

@SuppressLint("ViewConstructor")
class SimpleFloatBubble : BaseFloatingLayout() {

    interface SimpleFloatListener {
        fun onReportBug(ticketHolder: TicketHolder)
        fun onShowSwitchModeRequest()
    }

    var simpleFloatListener: SimpleFloatListener? = null

    companion object {
        const val DEFAULT_MODE = 0
    }

    val MAX_DURATION = 0L

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

    }

    private fun prepareVideoDirectory() {
        val videoFolder = context.getExternalFilesDir("BugReporter-Video")
        if (null != videoFolder) {
            ArrayList<Long>()
        }
    }
}
