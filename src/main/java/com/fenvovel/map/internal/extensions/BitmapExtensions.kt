package com.fenvovel.map.internal.extensions

import android.graphics.Bitmap
import java.nio.ByteBuffer

/**
 * The bitmap's pixels as RGBA bytes, 4 per pixel, row by row from the top left (the layout the map
 * engine takes for textures). A bitmap in another config is copied to ARGB_8888 first.
 */
val Bitmap.bitmapDataFromBitmap: ByteArray
    get() = convertToByteArray()

fun Bitmap.convertToByteArray(): ByteArray {
    val argb = if (config == Bitmap.Config.ARGB_8888) this else copy(Bitmap.Config.ARGB_8888, false)
    val buffer = ByteBuffer.allocate(argb.width * argb.height * 4)
    argb.copyPixelsToBuffer(buffer)
    if (argb !== this) argb.recycle()
    return buffer.array()
}
