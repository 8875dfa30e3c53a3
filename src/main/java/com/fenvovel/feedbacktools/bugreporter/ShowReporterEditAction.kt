/*
 * Shows the reporter edit window only while the reporter is started, or at any time when windows
 * are not hidden on stop.
 */
package com.fenvovel.feedbacktools.bugreporter

import com.fenvovel.feedbacktools.bugreporter.vo.FloatWindow
import com.fenvovel.feedbacktools.bugreporter.widget.ReporterEditLayout

internal class ShowReporterEditAction(
	private val reporter: BugReporter,
	private val reporterEditLayout: ReporterEditLayout
) : () -> Unit {

	override fun invoke() {
		// For example, after onStop with hideOnStop true, started is false, so the window is
		// neither shown nor registered.
		if (reporter.started || !reporter.hideOnStop) {
			reporterEditLayout.show()
			reporter.layouts[FloatWindow.REPORTER_EDIT_WINDOW] = reporterEditLayout
		}
	}

}
