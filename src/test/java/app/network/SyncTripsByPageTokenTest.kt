package app.network

import com.fenvovel.sdk.core.SDKOptions
import com.google.gson.Gson
import config.ControllerConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import providers.ServiceRegistry
import sdk.network.ScoreApiClient
import java.io.IOException
import java.security.MessageDigest

/**
 * Drive score, trip sync: one page of the user's trips is fetched from the score cloud as a signed GET and read back;
 * an HTTP failure, a non-success status in the body or a failed call give null. The cloud is a call factory set in
 * the SDK options (where the app hands in its HTTP stack).
 */
@RunWith(RobolectricTestRunner::class)
class SyncTripsByPageTokenTest {

    private val sent = mutableListOf<Request>()

    private fun registry(reply: (Request) -> Response): ServiceRegistry {
        val cloud = OkHttpClient.Builder().addInterceptor { chain ->
            sent += chain.request()
            reply(chain.request())
        }.build()
        val options = SDKOptions.builder().setApiKey("key1").setApiSecret("secret1").setCallFactory(cloud).build()
        return ServiceRegistry(
            ControllerConfig("https://score.test/"), options, ScoreApiClient(OkHttpClient(), Gson(), options), Dispatchers.Unconfined
        )
    }

    private fun reply(request: Request, code: Int, body: String) = Response.Builder()
        .request(request).protocol(Protocol.HTTP_1_1).code(code).message("m")
        .body(body.toResponseBody("application/json".toMediaType())).build()

    @Test
    fun fetchesOneSignedPageOfTrips() = runBlocking {
        val source = registry { reply(it, 200, """{"status":"32200","trips":[],"next_page_token":"p2"}""") }

        val page = SyncTripsByPageToken(source, "u1", "p1")()

        assertEquals("p2", page!!.nextPageToken)
        val request = sent.single()
        assertEquals("https://score.test/omniscore/v1/trips?user_id=u1&page_token=p1", request.url.toString())
        assertEquals("key1", request.header("x-tn-api_key"))
        assertEquals("application/json", request.header("Content-Type"))
        val (key, time, hash) = request.header("x-tn-api_signature")!!.split(":")
        assertEquals("key1", key)
        val md5 = MessageDigest.getInstance("MD5").digest("key1:$time:secret1".toByteArray())
        assertEquals(md5.joinToString("") { "%02x".format(it) }, hash)
        assertNull(request.header("x-tn-api-config"))
    }

    @Test
    fun failedCallsGiveNoPage() = runBlocking {
        assertNull(SyncTripsByPageToken(registry { reply(it, 500, "") }, "u1", null)())
        assertNull(SyncTripsByPageToken(registry { reply(it, 200, """{"status":"500"}""") }, "u1", null)())
        assertNull(SyncTripsByPageToken(registry { throw IOException("offline") }, "u1", null)())
    }
}
