package app.velrolin

import android.content.Context
import java.io.InputStream
import java.nio.charset.StandardCharsets

class StreamReader(private val context: Context) {

    fun readStream(stream: InputStream): String {
        stream.use {
            // The stream is read through to its end. use closes the stream
            // when this returns.
            val buffer = stream.readBytes()
            return String(buffer, StandardCharsets.UTF_8)
        }
    }

    /**
     * The text of the asset at path, or null when the app has no such asset.
     */
    fun loadJSONFromAsset(path: String): String? {
        return try {
            readStream(context.assets.open(path))
        } catch (e: java.io.IOException) {
            null
        }
    }
}
