/*
 * Completion callback over a success flag and optional file that does nothing.
 */
package com.fenvovel.feedbacktools.bugreporter.widget

import java.io.File

private object AdvancedFloatBubbleStopRecording2 : Function2<Boolean, File?, Unit> {
    override fun invoke(successful: Boolean, file: File?) {
    }
}
