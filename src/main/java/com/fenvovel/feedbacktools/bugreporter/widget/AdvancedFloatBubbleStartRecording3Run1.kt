/*
 * Completion callback over a success flag and optional file; it ignores both and only writes a
 * debug log line.
 */
package com.fenvovel.feedbacktools.bugreporter.widget

import android.util.Log
import java.io.File

private object AdvancedFloatBubbleStartRecording3Run1 : Function2<Boolean, File?, Unit> {
    override fun invoke(successful: Boolean, file: File?) {
        Log.d("QAFloatingLayout", "stop record automatically, prepare to record a new one.")
    }
}
