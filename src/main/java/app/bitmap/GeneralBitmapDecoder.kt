/*
 * Decodes a .jpg or .png file into a Bitmap in two passes. A bounds-only decode reads the image
 * size, then the full decode uses a power-of-two sample size that shrinks the image while both
 * sides stay at least outSize.
 */
package app.bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.fenvovel.promotion.appframework.log.TpLog
import java.io.File

class GeneralBitmapDecoder : BitmapLoader {
    override fun getBitmap(file: File, outSize: Int): Bitmap? {
        val filename = file.name
        if (!filename.endsWith(".jpg") && !filename.endsWith(".png")) {
            TpLog.log(
                "[Repository]:GeneralBitmapDecoder",
                "Wrong file extension. Supported types are: .jpg, .png!"
            )
            return null
        }
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.absolutePath, options)
        var sampleSize = 1
        // E.g. 4000x3000 with outSize 500: halving twice gives 1000x750, a third halving would
        // make the height 375, so sampleSize is 4; an outSize of zero or less keeps 1.
        while (outSize > 0 && options.outWidth / (sampleSize * 2) >= outSize && options.outHeight / (sampleSize * 2) >= outSize) {
            sampleSize *= 2
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = sampleSize
        return try {
            BitmapFactory.decodeFile(file.absolutePath, options)
        } catch (e: Exception) {
            TpLog.log("[Repository]:GeneralBitmapDecoder", "File can't be converted to Bitmap: $e")
            null
        }
    }
}
