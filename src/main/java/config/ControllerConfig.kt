package config

import app.network.omniscore.OmniScoreRequestBuilder
import okhttp3.Request

/**
 * The score cloud's request settings for the drive-motion SDK's trip sync: the base URL the trips
 * path hangs on, and how one page of the user's trips is asked for.
 */
class ControllerConfig(baseUrl: String) : OmniScoreRequestBuilder(baseUrl) {

    /**
     * A GET of the trips of [userId], from [startTime] (epoch millis) or at the page [pageToken]
     * gave by the previous page; a null value leaves its query parameter out.
     */
    fun buildSyncTripsRequest(userId: String, startTime: Long? = null, pageToken: String? = null): Request {
        val urlBuilder = urlForSegment("trips", ApiVersion.V1)
        urlBuilder.addQueryParameter("user_id", userId)
        if (startTime != null) urlBuilder.addQueryParameter("start_time", startTime.toString())
        if (pageToken != null) urlBuilder.addQueryParameter("page_token", pageToken)
        return Request.Builder().get().url(urlBuilder.build()).build()
    }
}
