package app.bitmap

import android.graphics.Bitmap
import java.io.File

/**
 * Implementations here return null, not a bitmap, when the file extension is unsupported.
 */
interface BitmapLoader {
    /**
     * This method provides recipes how to load bitmap correctly.
     *
     * @param file     the file which will migrate to bitmap object.
     * @param outSize: the size of the bitmap, which will have in the perspective of width and height(square)
     * @return Bitmap object, which can be used in UI.
     */
    fun getBitmap(file: File, outSize: Int): Bitmap?
}
