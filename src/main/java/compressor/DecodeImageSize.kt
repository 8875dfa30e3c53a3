package compressor

import android.graphics.BitmapFactory
import android.util.Size
import java.io.InputStream

/**
 * Reads only the bounds of the encoded image in [input] (no pixels are decoded). An unreadable
 * stream gives -1 for both sides, as BitmapFactory reports it.
 */
fun decodeImageSize(input: InputStream): Size {
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    BitmapFactory.decodeStream(input, null, options)
    return Size(options.outWidth, options.outHeight)
}
