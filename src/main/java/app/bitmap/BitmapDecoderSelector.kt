/*
 * Dispatches bitmap loading to one of two injected BitmapLoader delegates, chosen by filename
 * suffix, and passes outSize through unchanged; a file that matches neither suffix is logged and
 * gives null.
 */
package app.bitmap

import android.graphics.Bitmap
import com.fenvovel.promotion.appframework.log.TpLog
import java.io.File

class BitmapDecoderSelector : BitmapLoader {
    @JvmField
    val svgBitmapDecoder: BitmapLoader
    @JvmField
    val generalBitmapDecoder: BitmapLoader

    constructor(generalBitmapDecoder: BitmapLoader, svgBitmapDecoder: BitmapLoader) {
        this.generalBitmapDecoder = generalBitmapDecoder
        this.svgBitmapDecoder = svgBitmapDecoder
    }

    override fun getBitmap(file: File, outSize: Int): Bitmap? {
        val filename = file.name
        // Suffix checks are case-sensitive, so names like photo.PNG or photo.jpeg land in the
        // unsupported branch.
        return if (filename.endsWith(".png") || filename.endsWith(".jpg")) {
            generalBitmapDecoder.getBitmap(file, outSize)
        } else if (filename.endsWith(".svg")) {
            svgBitmapDecoder.getBitmap(file, outSize)
        } else {
            TpLog.log(
                "[Repository]:BitmapDecoderSelector",
                "This type of file is not supported: $filename"
            )
            null
        }
    }
}
