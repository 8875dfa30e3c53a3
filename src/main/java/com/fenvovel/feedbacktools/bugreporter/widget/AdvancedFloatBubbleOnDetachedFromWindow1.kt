/*
 * Completion callback over a success flag and optional file; ignores both.
 */
package com.fenvovel.feedbacktools.bugreporter.widget

import java.io.File

private object AdvancedFloatBubbleOnDetachedFromWindow1 : Function2<Boolean, File?, Unit> {
    override fun invoke(successful: Boolean, file: File?) {
    }
}
