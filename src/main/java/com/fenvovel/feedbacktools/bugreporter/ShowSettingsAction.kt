/*
 * Shows the settings window and records it under SETTINGS_WINDOW, so onStop can hide it and
 * removeTransientLayouts can dismiss it.
 */
package com.fenvovel.feedbacktools.bugreporter

import com.fenvovel.feedbacktools.bugreporter.vo.FloatWindow
import com.fenvovel.feedbacktools.bugreporter.widget.SettingsLayout

internal class ShowSettingsAction(
	private val settingsLayout: SettingsLayout,
	private val reporter: BugReporter
) : () -> Unit {

	override fun invoke() {
		settingsLayout.show()
		reporter.layouts[FloatWindow.SETTINGS_WINDOW] = settingsLayout
	}

}
