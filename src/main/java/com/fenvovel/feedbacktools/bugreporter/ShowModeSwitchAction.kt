/*
 * Shows the mode-switch window the simple bubble asks for, and records it under MODE_SWITCH_WINDOW
 * so onStop can hide it and removeTransientLayouts can dismiss it.
 */
package com.fenvovel.feedbacktools.bugreporter

import com.fenvovel.feedbacktools.bugreporter.vo.FloatWindow
import com.fenvovel.feedbacktools.bugreporter.widget.ModeSwitchLayout

internal class ShowModeSwitchAction(
	private val modeSwitchLayout: ModeSwitchLayout,
	private val reporter: BugReporter
) : () -> Unit {

	override fun invoke() {
		modeSwitchLayout.show()
		reporter.layouts[FloatWindow.MODE_SWITCH_WINDOW] = modeSwitchLayout
	}

}
