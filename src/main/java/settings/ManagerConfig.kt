package settings

import app.network.omniscore.OmniScoreRequestBuilder
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The score cloud's request settings for the drive-motion SDK's third-party data requests: the
 * base URL the paths hang on, the Gson that writes request bodies, and the path segments of the
 * requests that take more than one.
 */
class ManagerConfig(baseUrl: String, val gson: Gson) : OmniScoreRequestBuilder(baseUrl) {

    /**
     * The body of a request whose parameters all go in the URL's query: empty, of [contentType].
     */
    fun headers(): RequestBody = ByteArray(0).toRequestBody(contentType.toMediaType())

    companion object {
        @JvmField
        val CHECK_LICENSE = arrayOf("license", "check")

        @JvmField
        val CONFIG_DESCRIPTION = arrayOf("config", "descriptions")

        @JvmField
        val LOCATION_LABEL_BATCH = arrayOf("address", "batch")
    }
}
