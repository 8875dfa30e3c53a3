/*
 * Shows the advanced bubble and records it under ADVANCED_FLOAT, which is one of the two keys
 * removeTransientLayouts keeps.
 */
package com.fenvovel.feedbacktools.bugreporter

import com.fenvovel.feedbacktools.bugreporter.vo.FloatWindow
import com.fenvovel.feedbacktools.bugreporter.widget.AdvancedFloatBubble

internal class ShowAdvancedBubbleAction(
	private val advancedFloatBubble: AdvancedFloatBubble,
	private val reporter: BugReporter
) : () -> Unit {

	override fun invoke() {
		advancedFloatBubble.show()
		// This entry is where the preview actions find the bubble to post their updates.
		reporter.layouts[FloatWindow.ADVANCED_FLOAT] = advancedFloatBubble
	}

}
