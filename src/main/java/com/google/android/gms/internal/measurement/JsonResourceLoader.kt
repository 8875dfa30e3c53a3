package com.google.android.gms.internal.measurement

import android.content.Context
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.InputStream

/**
 * Reads a JSON object shipped with the app, from its assets or else from the class path
 * resources; null when the file is missing or is not a JSON object.
 */
object JsonResourceLoader {
    @JvmStatic
    fun load(context: Context, path: String): JsonObject? {
        val stream: InputStream = try {
            context.assets.open(path)
        } catch (e: Exception) {
            JsonResourceLoader::class.java.classLoader?.getResourceAsStream(path)
        } ?: return null
        return try {
            stream.bufferedReader().use { JsonParser.parseReader(it) }.takeIf { it.isJsonObject }?.asJsonObject
        } catch (e: Exception) {
            null
        }
    }
}
