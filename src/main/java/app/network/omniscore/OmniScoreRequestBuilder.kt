/*
 * Builds OkHttp URL builders under a base URL for the omniscore API, appending "omniscore", then
 * the version path, then one or more caller segments. Callers receive a builder, so they can add
 * further segments or query parameters before building.
 */
package app.network.omniscore

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

open class OmniScoreRequestBuilder(val baseUrl: String) {

    val contentType = "application/json"

    /**
     * For segment "trips" and V2 the path gains omniscore/v2/trips; toHttpUrl throws if baseUrl is
     * not a valid HTTP URL.
     */
    fun urlForSegment(segment: String, cloudVersion: ApiVersion): HttpUrl.Builder =
        baseUrl.toHttpUrl().newBuilder().apply {
            a("omniscore")
            a(cloudVersion.path)
            a(segment)
        }

    fun urlForSegments(segments: Array<String>, cloudVersion: ApiVersion): HttpUrl.Builder =
        baseUrl.toHttpUrl().newBuilder().also { builder ->
            builder.a("omniscore")
            builder.a(cloudVersion.path)
            // Segments are appended in array order; an empty array leaves only omniscore and the
            // version.
            segments.forEach {
                builder.a(it)
            }
        }

    /**
     * path is the segment placed right after omniscore.
     */
    enum class ApiVersion(val path: String) {
        V1("v1"),
        V2("v2")
    }
}

/** Appends one path segment: a is the short name the builders above use for addPathSegment. */
private fun HttpUrl.Builder.a(pathSegment: String): HttpUrl.Builder = addPathSegment(pathSegment)
