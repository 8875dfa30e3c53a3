package com.fenvovel.promotion.widget.cardlist

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import app.optin.LocationProvider2
import app.optin.MibeLorSource
import app.optin.OptInListener
import app.optin.PromotionService
import app.promotion.PromotionComponentImpl
import com.fenvovel.promotion.PromotionInstance
import com.fenvovel.promotion.cloud.PromotionCloudStandIn
import com.fenvovel.promotion.commonvo.vo.Location
import com.fenvovel.promotion.commonvo.vo.MomentType
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import com.fenvovel.promotion.commonvo.vo.PromotionResponse
import com.fenvovel.promotion.remotedatasource.vo.RemoteOfferRequest
import com.fenvovel.promotion.sdkal.vo.PromotionOptions
import com.fenvovel.sdk.core.ApplicationInfo
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.transformerhmi.elementkit.FragmentContainerView
import com.fenvovel.transformerhmi.elementkit.ext.ValueHolder
import com.google.android.gms.measurement.internal.PromotionRemoteDataSourceBuilder
import com.sun.net.httpserver.HttpServer
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.result.Result2

/**
 * The dashboard's coupon cards: the promotion card list, hosted as the dashboard hosts it (a fragment container with
 * no width of its own), lays out the cards of the coupons the promotion cloud (its stand-in) gives near the car.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardCouponCardsTest {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    @After
    fun stop() = server.stop(0)

    private inline fun <reified T> idle(answer: Any? = null): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> answer } as T

    @Test
    fun theCardListShowsTheCouponsNearTheCar() {
        PromotionCloudStandIn.serveOn(server)
        server.start()
        val options = SDKOptions.builder()
            .setApiKey("key").setApiSecret("secret").setCloudEndPoint("http://127.0.0.1:${server.address.port}/")
            .setUserId("u1").setDeviceGuid("device-1")
            .setApplicationInfo(ApplicationInfo.builder("Scout_mobile", "4.5.3.8.3").build())
            .build()
        // near Main Street Coffee
        val result = runBlocking { PromotionRemoteDataSourceBuilder.build(options).getOffers("u1", RemoteOfferRequest(MomentType.STARTUP, Location(37.3960, -121.9760))) }
        val bundle = PromotionBundle((result as Result2.Success<PromotionResponse>).data.cardOffers)
        // no logos to attach: the card list keeps the bundle as it came
        val promotionOptions = PromotionOptions(
            idle<app.optin.UserSession2>(), false, null, OptInListener.ForwardingOptInListener(idle<OptInListener>()),
            LocationProvider2.DelegatingLocationProvider(idle<LocationProvider2>()), MibeLorSource.DelegatingMibeLorSource(idle<MibeLorSource>()),
        )
        PromotionInstance::class.java.getDeclaredField("promotionComponent").apply { isAccessible = true }
            .set(PromotionInstance, PromotionComponentImpl(promotionOptions, idle<PromotionService>(emptyFlow<Any>()), null))

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val cards = PromotionFragment.newInstance(activity.layoutInflater, activity, false)
        activity.setContent {
            FragmentContainerView(fragmentRef = ValueHolder(cards), fragmentManagerRef = ValueHolder(activity.supportFragmentManager))
        }
        ShadowLooper.idleMainLooper()
        cards.setPromotionBundle(bundle)
        cards.show(true)
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }

        val shown = mutableListOf<String>()
        fun walk(view: View) {
            if (view is TextView && view.isShown && view.width > 0) shown += view.text.toString()
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(activity.window.decorView)
        assertTrue(shown.toString(), "$1 off any latte" in shown)
    }
}
