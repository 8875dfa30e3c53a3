/*
 * Private singleton callback on a Boolean and a File that ignores both arguments and only writes
 * one debug log line under the EasyFloatingLayout tag.
 */
package com.fenvovel.feedbacktools.bugreporter.widget

import android.util.Log
import java.io.File

private object PrepareVideoRecordCallback : Function2<Boolean, File, Unit> {
    override fun invoke(p1: Boolean, p2: File) {
        Log.d("EasyFloatingLayout", "stop record automatically, prepare to record a new one.")
    }
}
