/*
 * Turns a value into an HTTP request body: the Gson type adapter writes it as UTF-8 JSON into an
 * in-memory buffer, and those bytes become a body tagged as JSON in UTF-8.
 */
package app.net.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody as z_2
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import retrofit2.Converter

class GsonResponseBodyConverter<T>(private val gson: Gson, private val adapter: TypeAdapter<T>
) : Converter<T, z_2> {
    @Throws(IOException::class)
    override fun convert(value: T): z_2 {
        val buffer = Buffer()
        val writer = buffer.outputStream().writer(UTF_8)
        val jsonWriter = gson.newJsonWriter(writer)
        adapter.write(jsonWriter, value)
        // Closing flushes the text held in the writers into the buffer; reading the bytes before
        // this could lose output.
        jsonWriter.close()
        return buffer.readByteString().toRequestBody(JSON_MEDIA_TYPE)
    }

    companion object {
        private val JSON_MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()
        private val UTF_8 = Charset.forName("UTF-8")
    }
}
