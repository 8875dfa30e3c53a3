/*
 * Completion callback bound to a bubble: on success it shows a short toast with a save hint in the
 * bubble's context.
 */
package com.fenvovel.feedbacktools.bugreporter.widget

import android.widget.Toast
import com.fenvovel.feedbacktools.bugreporter.R
import java.io.File

private class AdvancedFloatBubbleTakeScreenShot1(private val bubble: AdvancedFloatBubble) : Function2<Boolean, File?, Unit> {
    override fun invoke(successful: Boolean, file: File?) {
        // Failure and the file are both ignored.
        if (successful) {
            Toast.makeText(bubble.context, R.string.brt_screenshot_save_hint, Toast.LENGTH_SHORT).show()
        }
    }
}
