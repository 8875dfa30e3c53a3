package app.providers

import app.di.factory.UserIdHolder
import com.fenvovel.promotion.commonvo.vo.Location
import com.fenvovel.promotion.commonvo.vo.Notification
import com.fenvovel.promotion.remotedatasource.PromotionServerException
import com.fenvovel.promotion.remotedatasource.retrofit.promotion.PromotionApi
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.result.Result2
import java.net.InetAddress
import java.net.InetSocketAddress
import javax.inject.Provider

/**
 * Promotions, send a coupon to the phone: the coupon, brand, location and phone number are posted to the promotion
 * server for the user; the server's invalid-phone status is told apart as an unverified phone (type 2) or an invalid
 * number (type 1). The server is a local HTTP server on the loopback address.
 */
@RunWith(RobolectricTestRunner::class)
class PromotionSendToPhoneTest {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val posted = java.util.Collections.synchronizedList(mutableListOf<Triple<String, String?, String>>())
    @Volatile private var status = """{"code":200,"message":"ok"}"""

    private val coupon = Notification("o1", "Free coffee", "http://offer/o1", Location(37.5, -122.25), "b1", "Bean",
        trigger = "arrival", timeZone = "UTC", offerDescriptor = "d1")

    private fun api(): PromotionApi {
        server.createContext("/") { exchange ->
            posted += Triple(exchange.requestURI.path, exchange.requestHeaders.getFirst("user-id"),
                exchange.requestBody.readBytes().decodeToString())
            val bytes = """{"status":$status,"data":null}""".toByteArray()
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
    fun postsTheCouponToThePhone() = runBlocking {
        val result = api().sendPromotionToPhone("u1", "5551234", coupon)

        assertEquals(true, (result as Result2.Success<Boolean>).data)
        val (path, user, body) = posted.single()
        assertEquals("/promotions/api/v5/notifications" to "u1", path to user)
        val json = JsonParser.parseString(body).asJsonObject
        assertEquals(listOf("o1", "b1", "5551234", "arrival"),
            listOf("offer_id", "brand_id", "phone_number", "trigger").map { json[it].asString })
        assertEquals(37.5, json["current_location"].asJsonObject["lat"].asDouble, 0.0)
    }

    @Test
    fun invalidPhoneStatusIsToldApart() = runBlocking {
        val api = api()
        status = """{"code":31692,"message":"phone unverified"}"""
        assertEquals(2, ((api.sendPromotionToPhone("u1", "5551234", coupon) as Result2.Error).exception as PromotionServerException).type)
        status = """{"code":31692,"message":"bad number"}"""
        assertEquals(1, ((api.sendPromotionToPhone("u1", "5551234", coupon) as Result2.Error).exception as PromotionServerException).type)
    }
}
