/*
 * Shows the simple bubble and records it under SIMPLE_FLOAT; onStart checks that key so the bubble
 * is shown only once.
 */
package com.fenvovel.feedbacktools.bugreporter

import com.fenvovel.feedbacktools.bugreporter.vo.FloatWindow
import com.fenvovel.feedbacktools.bugreporter.widget.SimpleFloatBubble

internal class ShowSimpleFloatAction(
	private val simpleFloatBubble: SimpleFloatBubble,
	private val reporter: BugReporter
) : () -> Unit {

	override fun invoke() {
		simpleFloatBubble.show()
		// removeTransientLayouts keeps this key, so the bubble stays open when the report flow
		// ends.
		reporter.layouts[FloatWindow.SIMPLE_FLOAT] = simpleFloatBubble
	}

}
