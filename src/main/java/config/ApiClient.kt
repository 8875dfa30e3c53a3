package config

import com.google.gson.Gson
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The users API of the drive-motion SDK's user requests: the users endpoint [baseUrl], and how
 * request bodies are written to it.
 */
class ApiClient(private val baseUrl: String, val gson: Gson) {
    val jsonMediaType: String = "application/json; charset=utf-8"

    fun newUrlBuilder(): HttpUrl.Builder = baseUrl.toHttpUrl().newBuilder()
}
