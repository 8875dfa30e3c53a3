package com.fenvovel.transformerhmi.homearea.presentation.area

import android.content.Context
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import app.service.AreaMonitor
import com.fenvovel.favoriteusecases.GetHomeAndWorkUseCase
import com.fenvovel.favoriteusecases.MemoryFavoriteStore
import com.fenvovel.homeareausecases.CancelHomeAreaUseCase
import com.fenvovel.homeareausecases.HomeAreaServiceStarter
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.transformer.appframework.BaseNetworkMonitor
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.palimplementation.vehicle.DefaultVehicleInfo
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.AreaStatus
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.OtaUpdateStatus
import com.fenvovel.transformerhmi.common.vo.ResponseStatus
import com.fenvovel.transformerhmi.homearea.presentation.HomeAreaFailure
import com.fenvovel.transformerhmi.homearea.presentation.HomeAreaService
import com.fenvovel.transformerhmi.homearea.presentation.HomeAreaState
import com.fenvovel.transformerhmi.homearea.presentation.HomeAreaWorkManager
import com.fenvovel.transformerhmi.navigation.NavigationService
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Home area page: its refresh starts the download service at the vehicle's position and the page shows it updating
 * (state 3, with the network up); a failed download ends the update (state 1: no home or work set).
 */
@RunWith(RobolectricTestRunner::class)
class HomeAreaPageTest {

    /** The map-data OTA service: not reached by the page (the download service runs the update). */
    private object NoOta : AreaMonitor {
        override fun initialize(context: Context, sdkOptions: SDKOptions) = true
        override fun dispose() {}
        override fun getStatus(): Result<AreaStatus> = Result.Error(UnsupportedOperationException())
        override fun reset(): Result<ResponseStatus> = Result.Error(UnsupportedOperationException())
        override fun cancel(): Result<Boolean> = Result.Success(true)
        override suspend fun update(latLon: LatLon, radius: Int): Result<AreaStatus?> = Result.Error(UnsupportedOperationException())
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun refreshStartsTheDownloadAndAFailureEndsTheUpdate() {
        val app = RuntimeEnvironment.getApplication()
        val network = BaseNetworkMonitor(app).apply { init() }
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).networkCallbacks.single().onCapabilitiesChanged(connectivity.activeNetwork!!, internet)
        val service = NavigationService()
        service.vehicleLocationProducer.update(Location("gps").apply { latitude = 37.3960; longitude = -121.9760 })
        val store = ViewModelStore()
        val page = HomeAreaDomainAction(
            network, GetHomeAndWorkUseCase(MemoryFavoriteStore()),
            GetVehicleLocationUseCase(service, DefaultVehicleInfo(app, SecretSettingSharedPreference.getInstance(app))),
            CancelHomeAreaUseCase(NoOta), HomeAreaServiceStarter(),
            unsafe.allocateInstance(HomeAreaNavigationAction::class.java) as HomeAreaNavigationAction,
            MutableLiveData(true), Dispatchers.Default,
        )
        // as the page's delegate sets it up
        val vm = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[HomeAreaViewModel::class.java]
        page.viewModel = vm
        vm.addNetworkStateSource(network)
        vm.viewModelScope.launch(Dispatchers.Default) { page.observeHomeAreaStatus() }
        val states = mutableListOf<Int>()
        vm.pageState.observeForever { states += it }
        try {
            page.refreshHomeArea(app)
            val started = shadowOf(app).nextStartedService
            assertEquals(HomeAreaService::class.java.name, started.component?.className)
            assertEquals("com.fenvovel.transform.update.action", started.action)
            assertEquals(LatLon(37.3960, -121.9760), started.getParcelableExtra<LatLon>("currentLocation"))
            idleUntil { states.lastOrNull() == 3 }
            assertEquals(3, states.last())

            idleUntil {
                HomeAreaWorkManager.homeAreaStatusProducer.update(HomeAreaState.Fail(HomeAreaFailure.InternalFailure(null, OtaUpdateStatus.AREA_NOT_FOUND)))
                states.last() == 1
            }
            assertEquals(1, states.last())
        } finally {
            store.clear()
        }
    }

    private companion object {
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
    }
}
