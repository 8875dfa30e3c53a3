package app.providers

import app.di.factory.UserIdHolder
import com.fenvovel.promotion.commonvo.vo.Brand
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.commonvo.vo.Location
import com.fenvovel.promotion.commonvo.vo.MomentType
import com.fenvovel.promotion.commonvo.vo.QRCodeRequest
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.InetSocketAddress
import javax.inject.Provider

/**
 * Promotions, a coupon's QR code: the coupon, brand, location, trigger and time zone go to the promotion server as
 * request headers (with `Accept: image/png`), not in the URL. The server is a local HTTP server on the loopback address.
 */
@RunWith(RobolectricTestRunner::class)
class PromotionQrCodeTest {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val requests = java.util.Collections.synchronizedList(mutableListOf<Pair<String?, Headers>>())

    @After
    fun stop() = server.stop(0)

    @Test
    fun requestDetailsGoAsHeaders() = runBlocking {
        server.createContext("/") { exchange ->
            requests += exchange.requestURI.query to exchange.requestHeaders
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
        }
        server.start()
        val client = NetworkClientFactory(
            Provider { "http://127.0.0.1:${server.address.port}/" }, Provider { "key1" }, Provider { "sig1" },
            Provider { "1.0" }, Provider { "nav" }, Provider { "client1" }, Provider { "test" }, Provider { false })
        val api = RetrofitPromotionServiceUserIdValidatorFactory(
            RetrofitPromotionServiceImplFactory(RetrofitPromotionServiceApiFactory(client)), Provider { UserIdHolder() }).get()
        val coupon = Coupon("o1", Brand("b1", "Bean", ""), "http://offer/o1", "Free coffee", "", vendor = "v1")

        api.getQRCodeImage("u1", QRCodeRequest(MomentType.STARTUP, Location(37.5, -122.1), coupon, "UTC"))

        val (query, headers) = requests.single()
        assertEquals(null, query)
        assertEquals(listOf("u1", "o1", "b1", "37.5,-122.1", "v1", "STARTUP", "UTC", "image/png"),
            listOf("user-id", "offer-id", "brand-id", "current_location", "vendor", "trigger", "time_zone", "Accept")
                .map { headers.getFirst(it) })
    }
}
