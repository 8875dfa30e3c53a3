package com.fenvovel.promotion

import com.fenvovel.promotion.cloud.PromotionCloudStandIn
import com.fenvovel.promotion.commonvo.vo.Location
import com.fenvovel.promotion.commonvo.vo.MomentType
import com.fenvovel.promotion.commonvo.vo.PromotionResponse
import com.fenvovel.promotion.remotedatasource.vo.RemoteOfferRequest
import com.fenvovel.sdk.core.ApplicationInfo
import com.fenvovel.sdk.core.SDKOptions
import com.google.android.gms.measurement.internal.PromotionRemoteDataSourceBuilder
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

/**
 * Promotions: the coupons near the car come from the promotion cloud (its stand-in) through the remote data source
 * the promotion module makes from the SDK options (their cloud end point), nearest first, each with its brand and
 * the place it is good at.
 */
@RunWith(RobolectricTestRunner::class)
class PromotionOffersTest {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    @After
    fun stop() = server.stop(0)

    @Test
    fun couponsNearTheCarComeNearestFirst() = runBlocking {
        PromotionCloudStandIn.serveOn(server)
        server.start()
        val options = SDKOptions.builder()
            .setApiKey("key").setApiSecret("secret").setCloudEndPoint("http://127.0.0.1:${server.address.port}/")
            .setUserId("u1").setDeviceGuid("device-1")
            .setApplicationInfo(ApplicationInfo.builder("Scout_mobile", "4.5.3.8.3").build())
            .build()
        val remote = PromotionRemoteDataSourceBuilder.build(options)

        // at Quick Fuel's corner
        val result = remote.getOffers("u1", RemoteOfferRequest(MomentType.STARTUP, Location(37.3497, -121.9382)))

        val offers = (result as Result2.Success<PromotionResponse>).data.cardOffers
        assertEquals("Quick Fuel", offers.first().coupon.brand.name)
        assertEquals("10 cents off per gallon", offers.first().coupon.title)
        assertEquals(4, offers.size)
        assertTrue(offers.first().entities.isNotEmpty())
    }
}
