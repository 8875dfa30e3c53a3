package app.providers

import app.di.factory.UserIdHolder
import com.fenvovel.promotion.commonvo.vo.Brand
import com.fenvovel.promotion.commonvo.vo.Category
import com.fenvovel.promotion.remotedatasource.PromotionServerException
import com.fenvovel.promotion.remotedatasource.retrofit.promotion.PromotionApi
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.result.Result2
import java.net.InetAddress
import java.net.InetSocketAddress
import javax.inject.Provider

/**
 * Promotions: the brand categories are fetched from the promotion server with the user id and the API key, through
 * the service graph the app builds (network client, Retrofit service, implementation, user id validator), and mapped
 * to categories with their brands. A blank user id is refused before any request; a server status other than 200
 * becomes an error with the server's message. The server is a local HTTP server on the loopback address.
 */
@RunWith(RobolectricTestRunner::class)
class PromotionCategoriesTest {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val requests = java.util.Collections.synchronizedList(mutableListOf<Pair<String, Map<String, String?>>>())
    @Volatile private var body = ""

    private fun api(): PromotionApi {
        server.createContext("/") { exchange ->
            requests += exchange.requestURI.path to mapOf(
                "user-id" to exchange.requestHeaders.getFirst("user-id"),
                "x-tn-api_key" to exchange.requestHeaders.getFirst("x-tn-api_key"))
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val client = NetworkClientFactory(
            Provider { "http://127.0.0.1:${server.address.port}/" }, Provider { "key1" }, Provider { "sig1" },
            Provider { "1.0" }, Provider { "nav" }, Provider { "client1" }, Provider { "test" }, Provider { false })
        val service = RetrofitPromotionServiceApiFactory(client)
        return RetrofitPromotionServiceUserIdValidatorFactory(RetrofitPromotionServiceImplFactory(service), Provider { UserIdHolder() }).get()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun fetchesTheBrandCategories() = runBlocking {
        val api = api()
        body = """{"status":{"code":200,"message":"ok"},"data":{"categories":[
            {"id":"c1","name":"Coffee","brands":[{"id":"b1","name":"Bean","logo":"http://logo/b1"}]}]}}"""

        val result = api.getCategories("u1")

        val categories = (result as Result2.Success<List<Category>>).data
        assertEquals(listOf(Category("c1", "Coffee", listOf(Brand("b1", "Bean", "http://logo/b1", logoUrlDarkMode = "")))), categories)
        assertEquals("/promotions/api/v5/categories" to mapOf("user-id" to "u1", "x-tn-api_key" to "key1"), requests.single())
    }

    @Test
    fun blankUserOrServerErrorGivesAnError() = runBlocking {
        val api = api()
        assertTrue(api.getCategories(" ") is Result2.Error)
        assertTrue(requests.isEmpty())

        body = """{"status":{"code":500,"message":"down"},"data":null}"""
        val error = api.getCategories("u1") as Result2.Error
        assertTrue(error.exception is PromotionServerException)
        assertEquals("down", error.exception.message)
    }
}
