/*
 * Shows a preview and records it under PREVIEW_WINDOW, the entry each preview-closing action
 * dismisses and removes.
 */
package com.fenvovel.feedbacktools.bugreporter

import com.fenvovel.feedbacktools.bugreporter.vo.FloatWindow
import com.fenvovel.feedbacktools.bugreporter.widget.PreviewLayout

internal class ShowPreviewAction(
	private val previewLayout: PreviewLayout,
	private val reporter: BugReporter
) : () -> Unit {

	override fun invoke() {
		previewLayout.show()
		reporter.layouts[FloatWindow.PREVIEW_WINDOW] = previewLayout
	}

}
