/*
 * Closes the preview that was opened from the picker: the preview is dismissed, the picker is
 * shown again and the preview's map entry is removed.
 */
package com.fenvovel.feedbacktools.bugreporter

import com.fenvovel.feedbacktools.bugreporter.vo.FloatWindow
import com.fenvovel.feedbacktools.bugreporter.widget.PickerLayout
import com.fenvovel.feedbacktools.bugreporter.widget.PreviewLayout

internal class PreviewPickerDismissAction(
	private val reporter: BugReporter,
	private val pickerLayout: PickerLayout
) : () -> Unit {

	override fun invoke() {
		(reporter.layouts[FloatWindow.PREVIEW_WINDOW] as PreviewLayout?)?.dismiss()
		// The picker is shown again even if no preview was registered.
		pickerLayout.show()
		reporter.layouts.remove(FloatWindow.PREVIEW_WINDOW)
	}

}
