package app.velrolin

import android.content.Context
import java.io.InputStream
import java.nio.charset.StandardCharsets

class StreamReader(private val context: Context) {

    fun readStream(stream: InputStream): String {
        stream.use {
            // Buffer size comes from available(), and one read fills it. use closes the stream
            // when this returns.
            val buffer = ByteArray(stream.available())
            stream.read(buffer)
            return String(buffer, StandardCharsets.UTF_8)
        }
    }
}
