/*
 * Draws a tinted Material icon from a Bitmap kept in a ValueHolder, wrapping it as an ImageBitmap
 * for the Icon call.
 */
package com.fenvovel.transformerhmi.elementkit

import android.graphics.Bitmap
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder

class StableIconInternalContent(
    private val bitmapRef: ValueHolder<Bitmap>,
    private val contentDescription: String?,
    private val modifier: Modifier,
    private val tint: Color
) {
    @Composable
    operator fun invoke() {
        // The holder is read each time invoke runs, so the icon shows the bitmap the holder
        // contains then.
        val bitmap: Bitmap = bitmapRef.value
        Icon(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = contentDescription,
            modifier = modifier,
            tint = tint
        )
    }

}
