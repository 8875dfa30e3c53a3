/*
 * Reads the photo picker file from Compose state on each call, so callers always get the current
 * value.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import androidx.compose.runtime.MutableState
import java.io.File

private class PhotoPickerResultProvider(private val photoPickerResult: MutableState<File>) : () -> File {
    override fun invoke(): File {
        return photoPickerResult.value
    }
}
