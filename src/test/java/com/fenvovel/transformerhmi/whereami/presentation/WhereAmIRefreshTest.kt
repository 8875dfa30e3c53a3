package com.fenvovel.transformerhmi.whereami.presentation

import android.location.Location
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.entity.cloud.EntityCloudStandIn
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.palimplementation.vehicle.DefaultVehicleInfo
import com.fenvovel.transformerhmi.common.vo.SearchSettings
import com.fenvovel.transformerhmi.common.vo.StreetInfo
import com.fenvovel.transformerhmi.navigation.NavigationService
import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.InParkingLotUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import com.fenvovel.transformerhmi.searchservice.SearchService
import com.fenvovel.transformerhmi.searchusecases.GetRGCDetailUseCase
import com.fenvovel.transformerhmi.shared.commonbutton.CommonButtonDomainAction
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Where am I: the page, opened, shows where the vehicle is: the street and parking lot the engine reports and the
 * address the search cloud (its stand-in) gives for the vehicle's position.
 */
@RunWith(RobolectricTestRunner::class)
class WhereAmIRefreshTest {

    @Test
    fun pageShowsTheStreetParkingLotAndAddressOfThePosition() {
        val app = RuntimeEnvironment.getApplication()
        val cloud = EntityCloudStandIn.start(0)
        val search = SearchService()
        val store = ViewModelStore()
        try {
            val options = SDKOptions.builder().setApiKey("key").setApiSecret("secret")
                .setCloudEndPoint("http://localhost:${cloud.address.port}").build()
            assertTrue(search.initialize(options, SearchSettings(null, 5000)))
            val service = NavigationService()
            service.vehicleLocationProducer.update(Location("gps").apply { latitude = 37.3961; longitude = -121.9741 })
            service.curStreetInfoProducer.update(StreetInfo(speedLimitInfo = null, adminInfo = null, streetName = "Warburton Ave", combinedStreetName = null))
            service.isInParkingLotProducer.update(true)
            // the favourite buttons of the page: not used by its refresh
            val buttons = unsafe.allocateInstance(CommonButtonDomainAction::class.java) as CommonButtonDomainAction
            val page = WhereAmIDomainAction(
                AlertEventUseCase(service), buttons, GetRGCDetailUseCase(search),
                GetVehicleLocationUseCase(service, DefaultVehicleInfo(app, SecretSettingSharedPreference.getInstance(app))),
                SettingManager(), NavigationStateUseCase(service), StreetInfoUseCase(service), InParkingLotUseCase(service),
                Dispatchers.Default,
            )
            page.vm = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[WhereAmIViewModel::class.java]

            page.refreshState()
            val deadline = System.currentTimeMillis() + 5000
            while (page.vm.searchEntity.value == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }

            assertEquals("Warburton Ave", page.vm.streetInfo?.streetName)
            assertTrue(page.vm.isInParkingLot)
            assertEquals("Civic Center Garage", page.vm.searchEntity.value?.displayName)
            assertEquals("1500 Warburton Ave, Santa Clara, CA", page.vm.searchEntity.value?.address)
        } finally {
            store.clear()
            search.dispose()
            cloud.stop(0)
        }
    }

    private companion object {
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
    }
}
