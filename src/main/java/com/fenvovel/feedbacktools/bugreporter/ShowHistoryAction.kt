/*
 * Shows the history window and records it under HISTORY_WINDOW, so onStop can hide it and
 * removeTransientLayouts can dismiss it.
 */
package com.fenvovel.feedbacktools.bugreporter

import com.fenvovel.feedbacktools.bugreporter.vo.FloatWindow
import com.fenvovel.feedbacktools.bugreporter.widget.TaskHistoryLayout

internal class ShowHistoryAction(
	private val historyLayout: TaskHistoryLayout,
	private val reporter: BugReporter
) : () -> Unit {

	override fun invoke() {
		historyLayout.show()
		reporter.layouts[FloatWindow.HISTORY_WINDOW] = historyLayout
	}

}
