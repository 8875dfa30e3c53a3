package com.fenvovel.transformerhmi.shared.promotion

import android.location.Location as AndroidLocation
import app.optin.PromotionService
import app.service.NavigationEventProducers
import com.fenvovel.promotion.commonvo.vo.Location
import com.fenvovel.promotion.commonvo.vo.PoiPromotion
import com.fenvovel.promotion.commonvo.vo.PromotionBundle
import com.fenvovel.promotion.commonvo.vo.PromotionEntity
import com.fenvovel.transformerhmi.common.MutableProducer
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.sharedusecases.GetPromotionsUseCase
import device.VehicleInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.result.Result2
import java.lang.reflect.Proxy

/**
 * The promotion request of a page: the places the caller asks to leave out (the arrival page's destination) are not
 * in the promotions it gets back.
 */
@RunWith(RobolectricTestRunner::class)
class PromotionTriggerTest {

    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private fun poi(id: String) = PoiPromotion(PromotionEntity(id, 0.0, address = "", displayName = id), emptyList())

    @Test
    fun ignoredEntitiesAreLeftOut() {
        val service = fake<PromotionService> {
            if (it == "getOffers") flowOf(Result2.Success(PromotionBundle(poiPromotions = listOf(poi("p1"), poi("p2")))))
            else throw UnsupportedOperationException(it)
        }
        val producers = fake<NavigationEventProducers> {
            if (it == "getVehicleLocationProducer") MutableProducer(init = AndroidLocation("gps")) else throw UnsupportedOperationException(it)
        }
        val trigger = PromotionTrigger(
            GetVehicleLocationUseCase(producers, fake<VehicleInfo> { throw UnsupportedOperationException(it) }),
            GetPromotionsUseCase(service, Dispatchers.Unconfined), CoroutineScope(Dispatchers.Unconfined), Dispatchers.Unconfined)

        var result: PromotionBundle? = null
        trigger.onTriggered(3, Location(37.41, -121.97), Location(37.39, -121.99), null, listOf("p1"), "d1") { result = it }

        assertEquals(listOf("p2"), result!!.poiPromotions.map { it.entity.id })
    }
}
