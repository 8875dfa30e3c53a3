/*
 * Shows the report window and records it under REPORT_WINDOW, where OnPreviewPickerAction looks it
 * up to read its ticket holder.
 */
package com.fenvovel.feedbacktools.bugreporter

import com.fenvovel.feedbacktools.bugreporter.vo.FloatWindow
import com.fenvovel.feedbacktools.bugreporter.widget.ReportLayout

internal class ShowReportAction(
	private val reportLayout: ReportLayout,
	private val reporter: BugReporter
) : () -> Unit {

	override fun invoke() {
		reportLayout.show()
		reporter.layouts[FloatWindow.REPORT_WINDOW] = reportLayout
	}

}
