package com.fenvovel.transformerhmi.search.presentation.detail

import android.location.Location
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.entity.cloud.EntityCloudStandIn
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.source.local.favorite.FavoriteRepository
import com.fenvovel.source.local.recent.RecentRepository
import com.fenvovel.source.local.searchhistory.SearchHistoryRepository
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchSettings
import com.fenvovel.transformerhmi.navigation.NavigationService
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.searchservice.SearchService
import com.fenvovel.transformerhmi.searchusecases.GetAutoCompleteUseCase
import com.fenvovel.transformerhmi.shared.promotion.ShowHideFragmentAction
import device.VehicleInfo
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Coupons of a searched place: with the search promotion setting on, the search cloud gives a place's offers in its
 * facets (its stand-in: the promotion cloud stand-in's coupons at that place), and the place's detail page hands them
 * to its promotion view model, which shows them as the place's coupons.
 */
@RunWith(RobolectricTestRunner::class)
class SearchCouponsTest {

    @Test
    fun aPlacesOffersBecomeItsDetailPagesCoupons() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val cloud = EntityCloudStandIn.start(0)
        val search = SearchService()
        val db = AppDataBase.buildDataBase(context)
        try {
            search.initialize(SDKOptions.builder().setApiKey("key").setApiSecret("secret")
                .setCloudEndPoint("http://localhost:${cloud.address.port}").build(), SearchSettings(true, 5000))
            val autoComplete = GetAutoCompleteUseCase(search, RecentRepository(db), FavoriteRepository(db), SearchHistoryRepository(db))
            val place = (autoComplete.getAutoComplete("main", LatLon(37.3988, -121.9772)).first() as Result.Success).data
                .results!!.single().entity!!
            val guidance = NavigationService()
            guidance.vehicleLocationProducer.update(Location("gps").apply { latitude = 37.3988; longitude = -121.9772 })
            val vehicle = Proxy.newProxyInstance(VehicleInfo::class.java.classLoader, arrayOf(VehicleInfo::class.java)) { _, m, _ ->
                throw UnsupportedOperationException(m.name)
            } as VehicleInfo
            val promotions = DetailPromotionManager(
                CollapseNotifier(SecretSettingSharedPreference.getInstance(context)),
                ShowHideFragmentAction(GetVehicleLocationUseCase(guidance, vehicle), this),
            )
            val vm = DetailPromotionViewModel()
            promotions.detailPromotionVM = vm

            promotions.publishEntity(place)

            val (entity, offers) = vm.entityOffers.value!!
            assertEquals("Main Street Coffee", entity.displayName)
            assertEquals(listOf("$1 off any latte", "Free pastry with a coffee"), offers.map { it.offerTitle })
            assertEquals("Main Street Coffee", offers.first().offerBrand?.brandName)
        } finally {
            db.close()
            search.dispose()
            cloud.stop(0)
        }
    }
}
