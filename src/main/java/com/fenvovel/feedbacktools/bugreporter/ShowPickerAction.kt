/*
 * Shows the picker and records it under PICKER_WINDOW, so onStop can hide it and
 * removeTransientLayouts can dismiss it.
 */
package com.fenvovel.feedbacktools.bugreporter

import com.fenvovel.feedbacktools.bugreporter.vo.FloatWindow
import com.fenvovel.feedbacktools.bugreporter.widget.PickerLayout

internal class ShowPickerAction(
	private val pickerLayout: PickerLayout,
	private val reporter: BugReporter
) : () -> Unit {

	override fun invoke() {
		pickerLayout.show()
		reporter.layouts[FloatWindow.PICKER_WINDOW] = pickerLayout
	}

}
