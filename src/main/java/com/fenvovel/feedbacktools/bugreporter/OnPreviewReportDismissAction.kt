/*
 * Closes the preview that was opened from the report window: the preview is dismissed and
 * unregistered, then the report window is shown again.
 */
package com.fenvovel.feedbacktools.bugreporter

import com.fenvovel.feedbacktools.bugreporter.vo.FloatWindow
import com.fenvovel.feedbacktools.bugreporter.widget.PreviewLayout
import com.fenvovel.feedbacktools.bugreporter.widget.ReportLayout

internal class OnPreviewReportDismissAction(
	private val reporter: BugReporter,
	private val reportLayout: ReportLayout
) : () -> Unit {

	override fun invoke() {
		(reporter.layouts[FloatWindow.PREVIEW_WINDOW] as PreviewLayout?)?.dismiss()
		// Runs even when no preview was registered; removing a missing key does nothing.
		reporter.layouts.remove(FloatWindow.PREVIEW_WINDOW)
		reportLayout.show()
	}

}
