/*
 * Ends the report flow from the picker's preview. It stores the report window's ticket holder on
 * the reporter, then posts to the advanced bubble whether anything is held. Last, it dismisses
 * every window except the two bubbles.
 */
package com.fenvovel.feedbacktools.bugreporter

import com.fenvovel.feedbacktools.bugreporter.vo.FloatWindow
import com.fenvovel.feedbacktools.bugreporter.widget.AdvancedFloatBubble
import com.fenvovel.feedbacktools.bugreporter.widget.FloatBubbleRunnable
import com.fenvovel.feedbacktools.bugreporter.widget.ReportLayout

internal class OnPreviewPickerAction(
	private val reporter: BugReporter
) : () -> Unit {

	override fun invoke() {
		// Null when no report window is registered, and then ticketHolder becomes null too.
		val reportLayout = reporter.layouts[FloatWindow.REPORT_WINDOW] as ReportLayout?
		reporter.ticketHolder = reportLayout?.getTicketHolder()
		(reporter.layouts[FloatWindow.ADVANCED_FLOAT] as AdvancedFloatBubble?)?.also {
			// clean is true when there is no ticket holder or the holder is empty.
			val clean = reporter.ticketHolder == null || reporter.ticketHolder!!.isEmpty()
			it.post(FloatBubbleRunnable(it, clean))
		}
		// Runs last so the report window is read before it is dismissed.
		BugReporter.removeTransientLayouts(reporter)
	}

}
