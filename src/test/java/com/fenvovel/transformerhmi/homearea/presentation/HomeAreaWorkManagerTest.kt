package com.fenvovel.transformerhmi.homearea.presentation

import android.content.Context
import android.os.Looper
import app.service.AreaMonitor
import app.service.NavigationEventProducers
import com.fenvovel.homeareausecases.CancelHomeAreaUseCase
import com.fenvovel.homeareausecases.HomeAreaServiceStarter
import com.fenvovel.homeareausecases.UpdateHomeAreaUseCase
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.palimplementation.vehicle.DefaultVehicleInfo
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.AreaStatus
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.OtaServiceException
import com.fenvovel.transformerhmi.common.vo.OtaStatusCode
import com.fenvovel.transformerhmi.common.vo.OtaUpdateStatus
import com.fenvovel.transformerhmi.common.vo.ResponseStatus
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home area download: the update cancels any running one, then an OTA "area not found" answer is published as an internal failure; a user's cancel is published as none. */
@RunWith(RobolectricTestRunner::class)
class HomeAreaWorkManagerTest {

    /** The map-data OTA service (native SDK in the app): answers every update with [answer]. */
    private class OtaAnswer(val answer: Result<AreaStatus?>) : AreaMonitor {
        var cancelled = 0
        override fun initialize(context: Context, sdkOptions: SDKOptions) = true
        override fun dispose() {}
        override fun getStatus(): Result<AreaStatus> = Result.Error(UnsupportedOperationException())
        override fun reset(): Result<ResponseStatus> = Result.Error(UnsupportedOperationException())
        override fun cancel(): Result<Boolean> { cancelled++; return Result.Success(true) }
        override suspend fun update(latLon: LatLon, radius: Int): Result<AreaStatus?> = answer
    }

    private fun runUpdate(answer: Result<AreaStatus?>): Pair<HomeAreaState?, Int> {
        val context = RuntimeEnvironment.getApplication()
        val prefs = AppSharePreference.getInstance(context)
        val secret = SecretSettingSharedPreference.getInstance(context)
        // the navigation SDK's event streams: not read on the update path
        val producers = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavigationEventProducers::class.java)) { _, _, _ -> null }
            as NavigationEventProducers
        val ota = OtaAnswer(answer)
        val manager = HomeAreaWorkManager(
            context, UpdateHomeAreaUseCase(ota), prefs, secret, CancelHomeAreaUseCase(ota), HomeAreaServiceStarter(),
            GetVehicleLocationUseCase(producers, DefaultVehicleInfo(context, secret)), FavoriteChangeNotifier()
        )
        val done = CountDownLatch(1)
        manager.updateHomeArea(LatLon(37.4, -122.1), 30) { done.countDown() }
        val deadline = System.currentTimeMillis() + 5000
        while (done.count > 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(0, done.count)
        return HomeAreaWorkManager.homeAreaStatusProducer.currentValue to ota.cancelled
    }

    @Test
    fun areaNotFoundIsPublishedAsAnInternalFailure() {
        val notFound = runUpdate(Result.Success(AreaStatus(500L, null, null, null, null, null, OtaUpdateStatus.AREA_NOT_FOUND)))
        assertEquals(HomeAreaState.Fail(HomeAreaFailure.InternalFailure(null, OtaUpdateStatus.AREA_NOT_FOUND)), notFound.first)
        assertEquals(1, notFound.second) // a running update is cancelled first
    }

    @Test
    fun aUserCancelPublishesNoFailure() {
        val cancel = OtaServiceException(OtaStatusCode.INTERNAL_ERROR, OtaUpdateStatus.CANCEL, "The update is cancelled by the user!")
        // a Fail would have the fail watcher start the download again two minutes later
        assertEquals(HomeAreaState.Idle, runUpdate(Result.Error(cancel)).first)
        HomeAreaWorkManager.homeAreaStatusProducer.update(HomeAreaState.Initial)
    }
}
