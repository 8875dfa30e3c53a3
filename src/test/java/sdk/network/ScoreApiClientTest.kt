package sdk.network

import apimodel.GetUserProfileResponse2
import com.fenvovel.sdk.core.SDKOptions
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Drive score cloud calls (user profile, consent, credentials): a request to one of the score cloud's own hosts is
 * sent signed, with the app id and the cloud's config header, and its reply read as the asked type; a reply with a
 * non-success status or one that does not parse gives null.
 */
@RunWith(RobolectricTestRunner::class)
class ScoreApiClientTest {

    private val sent = mutableListOf<Request>()

    private fun client(body: String): ScoreApiClient {
        val cloud = OkHttpClient.Builder().addInterceptor { chain ->
            sent += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("ok")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val options = SDKOptions.builder().setApiKey("key1").setApiSecret("secret1").setCallFactory(cloud).build()
        return ScoreApiClient(OkHttpClient(), Gson(), options)
    }

    @Test
    fun signedCallToTheScoreCloudIsReadAsTheAskedType() {
        val reply = client("""{"status":"32200","profiles":[]}""")
            .execute<GetUserProfileResponse2>(Request.Builder().url("https://first-env.example/users").build(), "app1", "key1", "secret1")

        assertEquals(emptyList<Any>(), reply!!.profiles)
        val request = sent.single()
        assertEquals("app1", request.header("x-tn-app-id"))
        assertEquals("key1", request.header("x-tn-api_key"))
        assertNotNull(request.header("x-tn-api-config"))
    }

    @Test
    fun failedStatusOrUnreadableReplyGivesNull() {
        val request = Request.Builder().url("https://score.test/users").build()
        assertNull(client("""{"status":"500"}""").execute<GetUserProfileResponse2>(request, null, "key1", "secret1"))
        assertNull(sent.last().header("x-tn-api-config"))
        assertNull(client("not json").execute<GetUserProfileResponse2>(request, null, "key1", "secret1"))
    }
}
