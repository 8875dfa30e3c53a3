package com.fenvovel.transformerhmi.nav.main

import android.Manifest
import android.location.GnssStatus
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.config.ConfigManager
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.BaseNetworkMonitor
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.init.AppInitStatus
import com.fenvovel.transformerhmi.common.vo.AdminInfo
import com.fenvovel.transformerhmi.common.vo.AlertEvent
import com.fenvovel.transformerhmi.common.vo.AlertItem
import com.fenvovel.transformerhmi.common.vo.CrossBorderInfo
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit
import com.fenvovel.transformerhmi.navigation.NavigationService
import com.fenvovel.transformerhmi.navigation.location.NavLocationProvider
import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase
import com.fenvovel.transformerhmi.navigationusecases.SpeedLimitUnitUseCase
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder
import android.location.Location
import android.os.Bundle
import com.fenvovel.sdk.common.internal.JniMessageHub
import com.fenvovel.sdk.common.model.LatLon as SdkLatLon
import com.fenvovel.sdk.drivesession.DriveSessionOption
import com.fenvovel.sdk.drivesession.internal.EventHubImpl
import com.fenvovel.sdk.drivesession.internal.toPeIndicator
import com.fenvovel.sdk.drivesession.jni.DriveSessionServiceJni
import com.fenvovel.sdk.generated.message.pe.EventBatch
import com.fenvovel.sdk.map.SDK
import com.fenvovel.sdk.map.SDKImplement
import com.fenvovel.sdk.position.model.VehicleLocation
import com.fenvovel.transformerhmi.navigation.NavigationServicePositionEventListener
import java.nio.ByteBuffer
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import app.dailystart.DailyStartLocationDetectionService
import app.service.DailyStartLocationStore
import com.fenvovel.favoriteusecases.GetHomeAndWorkUseCase
import com.fenvovel.favoriteusecases.MemoryFavoriteStore
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.source.local.dailyStartDetection.DailyStartLocationDetectionRepository
import com.fenvovel.transformer.palimplementation.vehicle.DefaultVehicleInfo
import com.fenvovel.transformerhmi.common.getData
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.dailystartdetection.DailyStartLocationDetectionData
import com.fenvovel.transformerhmi.dailystartlocationdetectionusecases.AddLocationToDbUseCase
import com.fenvovel.transformerhmi.dailystartlocationdetectionusecases.DeleteDetectedLocationsUseCase
import com.fenvovel.transformerhmi.dailystartlocationdetectionusecases.DetectDailyStartLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app-wide monitors MainFragment starts once the splash hides (MainViewModel): GPS signal, network, speed unit,
 * cross-border welcome and daily start location, fed by the navigation service's producers as the engine and the
 * device update them.
 */
@RunWith(RobolectricTestRunner::class)
class AppMonitorsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val service = NavigationService()
    private val settings = SettingManager()
    private val network = BaseNetworkMonitor(app)
    private val store = ViewModelStore()

    /** An object whose constructor is not run: the view model's parts these monitors do not use. */
    private inline fun <reified T> unused(): T = unsafe.allocateInstance(T::class.java) as T

    private fun viewModel(
        location: GetVehicleLocationUseCase = unused(),
        homeAndWork: GetHomeAndWorkUseCase = unused(),
        deleteDetected: DeleteDetectedLocationsUseCase = unused(),
        detectDailyStart: DetectDailyStartLocationUseCase = unused(),
    ): MainViewModel {
        ConfigManager.initialize(app)
        val holder = unused<ServiceHolder>()
        mapOf(
            "secretSettingSharedPreference" to SecretSettingSharedPreference.getInstance(app),
            "network" to network, "settingManager" to settings,
        ).forEach { (name, value) ->
            ServiceHolder::class.java.getDeclaredField(name).apply { isAccessible = true }.set(holder, value)
        }
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>) = MainViewModel(
                app, unused(), unused(), unused(), unused(), AppInitStatus(), location, NavGpsSignalUseCase(service),
                unused(), unused(), StreetInfoUseCase(service), AlertEventUseCase(service), unused(),
                SpeedLimitUnitUseCase(service), unused(), homeAndWork, deleteDetected, detectDailyStart, Dispatchers.Default, holder,
            ) as T
        }
        return ViewModelProvider(store, factory)[MainViewModel::class.java]
    }

    /** Clears the view model: its scope, with the monitors' collectors, ends. */
    @After
    fun clear() = store.clear()

    /** Waits up to 5 s for the value, doing [again] meanwhile (an event sent before the collector started is lost). */
    private fun <T> LiveData<T>.awaitValue(expected: T, again: () -> Unit = {}): T? {
        val deadline = System.currentTimeMillis() + 5000
        while (value != expected && System.currentTimeMillis() < deadline) {
            again()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value
    }

    @Test
    fun fewSatellitesMeanAWeakGpsSignal() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val gps = NavLocationProvider(app, AppSharePreference.getInstance(app))
        service.locationProvider = dagger.Lazy { gps }
        gps.onStart()
        val vm = viewModel()
        vm.monitorGpsSignal()

        fun satellites(n: Int) = GnssStatus.Builder().apply {
            repeat(n) { addSatellite(GnssStatus.CONSTELLATION_GPS, it + 1, 30f, 45f, 90f, true, true, true, false, 0f, false, 0f) }
        }.build()
        val locationManager = shadowOf(app.getSystemService(LocationManager::class.java))
        locationManager.simulateGnssStatus(satellites(8))
        assertEquals(false, vm.isWeakGpsSignal.awaitValue(false))
        locationManager.simulateGnssStatus(satellites(6))
        assertEquals(true, vm.isWeakGpsSignal.awaitValue(true))
        gps.onStop()
    }

    @Test
    fun aLostNetworkIsReported() {
        val vm = viewModel()
        vm.monitorNetwork()
        network.init()
        shadowOf(app.getSystemService(android.net.ConnectivityManager::class.java)).networkCallbacks.single()
            .onLost(app.getSystemService(android.net.ConnectivityManager::class.java).activeNetwork!!)
        assertEquals(false, vm.isNetworkAvailable.awaitValue(false))
    }

    @Test
    fun kilometreSpeedLimitsSwitchTheAutomaticDistanceUnit() {
        settings.settingEntity.distanceUnitTypeMode = 2
        settings.settingEntity.distanceUnitType = 1
        val vm = viewModel()
        vm.observeSpeedUnit()
        service.curSpeedLimitUnitProducer.update(SpeedLimitUnit.KILOMETERS_PER_HOUR)
        val deadline = System.currentTimeMillis() + 5000
        while (settings.settingEntity.distanceUnitType != 0 && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(0, settings.settingEntity.distanceUnitType)
    }

    @Test
    fun crossingABorderWelcomesToTheNewCountry() {
        fun admin(country: String) = AdminInfo(null, country, null, null, null, null)
        // the engine's fix just north of the border, on BC-99 (100 km/h), as the drive session hands it on
        val hub = JniMessageHub(Executors.newSingleThreadExecutor())
        (SDK.getInstance() as SDKImplement).setNativeMessageHub(hub)
        val session = DriveSessionServiceJni(1L, Bundle(), 2L, 3L, DriveSessionOption(false, false, false))
        val positions = LinkedBlockingQueue<ByteBuffer>()
        hub.subscribe(session.getChannelName() + "#pe") { positions.add(it) }
        service.appSharePreference = AppSharePreference.getInstance(app)
        service.vehicleLocationProducer.update(Location("gps").apply { latitude = 49.0005; longitude = -122.7560 })
        session.updatePosition(VehicleLocation(SdkLatLon(49.0005, -122.7560), 1_765_000_000_000L, 5_000L, 0, 13.9f, 4f, true, 9))
        EventHubImpl().apply { addPositionEventListener(NavigationServicePositionEventListener(service)) }
            .dispatchStreet(EventBatch.fromBuffer(positions.poll(5, TimeUnit.SECONDS)!!).toPeIndicator())
        hub.dispose()
        assertEquals(SpeedLimitUnit.KILOMETERS_PER_HOUR, service.curSpeedLimitUnitProducer.currentValue)
        val vm = viewModel()
        vm.observeCrossBorder()
        val border = AlertItem(78, "b", 0, null, null, null, null, CrossBorderInfo(admin("United States"), admin("Canada")), null, null, null)
        assertEquals("Canada", vm.crossBorderInfo.awaitValue("Canada") {
            service.alertEventProducer.update(AlertEvent(aheadAlertItems = listOf(border)))
        })
    }

    @Test
    fun firstPositionOfTheDayIsKeptWhileNoHomeIsSet() {
        val prefs = AppSharePreference.getInstance(app)
        val db = AppDataBase.buildDataBase(app)
        val detected: DailyStartLocationStore = DailyStartLocationDetectionRepository(db)
        service.vehicleLocationProducer.update(Location("gps").apply { latitude = 37.3960; longitude = -121.9760 })
        val vm = viewModel(
            GetVehicleLocationUseCase(service, DefaultVehicleInfo(app, SecretSettingSharedPreference.getInstance(app))),
            GetHomeAndWorkUseCase(MemoryFavoriteStore()), DeleteDetectedLocationsUseCase(detected, prefs),
            DetectDailyStartLocationUseCase(detected, prefs, DailyStartLocationDetectionService(), AddLocationToDbUseCase(detected)),
        )
        vm.detectDailyStartLocation()
        val kept = Executors.newSingleThreadExecutor().submit<DailyStartLocationDetectionData?> {
            val deadline = System.currentTimeMillis() + 5000
            while (detected.count.getData() == 0 && System.currentTimeMillis() < deadline) Thread.sleep(10)
            detected.latestEligibleLocation.getData()
        }.get()
        db.close()
        assertEquals(LatLon(37.3960, -121.9760), kept?.location)
    }

    private companion object {
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
    }
}
