/*
 * Does the same as OnPreviewPickerAction, but takes the report window directly instead of looking
 * it up. It stores the window's ticket holder, posts the bubble update and then clears the
 * transient windows.
 */
package com.fenvovel.feedbacktools.bugreporter

import com.fenvovel.feedbacktools.bugreporter.vo.FloatWindow
import com.fenvovel.feedbacktools.bugreporter.widget.AdvancedFloatBubble
import com.fenvovel.feedbacktools.bugreporter.widget.FloatBubbleRunnable
import com.fenvovel.feedbacktools.bugreporter.widget.ReportLayout

internal class OnPreviewReportAction(
	private val reporter: BugReporter,
	private val reportLayout: ReportLayout
) : () -> Unit {

	override fun invoke() {
		reporter.ticketHolder = reportLayout.getTicketHolder()
		(reporter.layouts[FloatWindow.ADVANCED_FLOAT] as AdvancedFloatBubble?)?.also {
			val clean = reporter.ticketHolder == null || reporter.ticketHolder!!.isEmpty()
			// The bubble update is posted, not run inline, and nothing is posted if no advanced
			// bubble is registered.
			it.post(FloatBubbleRunnable(it, clean))
		}
		BugReporter.removeTransientLayouts(reporter)
	}

}
