/*
 * Renders a .svg file into an ARGB_8888 Bitmap with AndroidSVG. getBitmap checks the extension and
 * hands an open stream to renderSvg, logging any parse or render exception and returning null
 * instead. The bitmap takes the document's own width and height, so outSize matters only for a
 * document without them.
 */
package app.bitmap

import android.graphics.Bitmap
import android.graphics.Canvas
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import com.caverock.androidsvg.RenderOptions
import com.fenvovel.promotion.appframework.log.TpLog
import java.io.File
import java.io.FileInputStream
import kotlin.math.ceil

class SvgBitmapDecoder : BitmapLoader {
    override fun getBitmap(file: File, outSize: Int): Bitmap? {
        val filename = file.name
        if (!filename.endsWith(".svg")) {
            TpLog.log(
                "[Repository]:SvgBitmapDecoder",
                "Wrong file extension. Supported types is: .svg!"
            )
            return null
        }
        var bitmap: Bitmap? = null
        // The stream is opened outside the try, so a FileNotFoundException reaches the caller; use
        // closes the stream after rendering or failure.
        FileInputStream(file).use { inputStream ->
            bitmap = try {
                renderSvg(inputStream, outSize)
            } catch (e: Exception) {
                TpLog.log("[Repository]:SvgBitmapDecoder", "File can't be converted to Bitmap: $e")
                null
            }
        }
        return bitmap
    }

    @Throws(SVGParseException::class)
    fun renderSvg(`is`: FileInputStream, outSize: Int): Bitmap {
        val svg = SVG.getFromInputStream(`is`)
        // A document without its own size falls back to the requested size
        val width = if (svg.documentWidth != -1f) svg.documentWidth else outSize.toFloat()
        val height = if (svg.documentHeight != -1f) svg.documentHeight else outSize.toFloat()
        // Fractional sizes round up, e.g. a 100.5 x 40 document gives a 101x40 bitmap.
        val bitmap = Bitmap.createBitmap(
            ceil(width.toDouble()).toInt(),
            ceil(height.toDouble()).toInt(),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Rendered at the library's default 96 dpi, into a view port that fills the canvas.
        val viewPort = RenderOptions().viewPort(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
        svg.renderToCanvas(canvas, viewPort)
        return bitmap
    }
}
