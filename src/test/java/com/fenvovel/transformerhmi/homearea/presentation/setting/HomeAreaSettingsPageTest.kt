package com.fenvovel.transformerhmi.homearea.presentation.setting

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavController
import app.service.AreaMonitor
import com.fenvovel.homeareausecases.GetHomeAreaStatusUseCase
import com.fenvovel.homeareausecases.ResetHomeAreaUseCase
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.AreaStatus
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.OtaUpdateStatus
import com.fenvovel.transformerhmi.common.vo.ResponseStatus
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import com.fenvovel.transformerhmi.homearea.HomeAreaExit
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Home area settings page: it shows the OTA service's area status with the size downloaded so far, and Clear
 * forgets the downloads, resets the area data and closes the page.
 */
@RunWith(RobolectricTestRunner::class)
class HomeAreaSettingsPageTest {

    /** The map-data OTA service (native SDK in the app): one downloaded area, up to date. */
    private class Ota : AreaMonitor {
        var resets = 0
        override fun initialize(context: Context, sdkOptions: SDKOptions) = true
        override fun dispose() {}
        override fun getStatus(): Result<AreaStatus> =
            Result.Success(AreaStatus(500L, null, null, null, null, null, OtaUpdateStatus.UP_TO_DATE))
        override fun reset(): Result<ResponseStatus> { resets++; return Result.Error(UnsupportedOperationException()) }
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
    fun showsTheDownloadedSizeAndClearResetsAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = AppSharePreference.getInstance(app)
        prefs.put("homeAreaDownloadSuccessSize", 1500L)
        val ota = Ota()
        val navigation = HomeAreaSettingNavigationAction(null, NavController(app))
        fun <T> unused(c: Class<T>) = unsafe.allocateInstance(c) as T
        val page = HomeAreaSettingDomainAction(
            unused(com.fenvovel.transformer.appframework.BaseNetworkMonitor::class.java), navigation,
            GetHomeAreaStatusUseCase(ota), unused(com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase::class.java),
            unused(com.fenvovel.homeareausecases.CancelHomeAreaUseCase::class.java), ResetHomeAreaUseCase(ota),
            unused(com.fenvovel.homeareausecases.HomeAreaServiceStarter::class.java),
            unused(com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase::class.java),
            prefs, SettingManager(), Dispatchers.Default,
        )
        val store = ViewModelStore()
        try {
            val vm = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[HomeAreaSettingViewModel::class.java]
            page.bindViewModel(vm)
            idleUntil { vm.areaStatus != null }
            assertEquals(1500L, vm.areaStatus?.areaDataSizeInBytes)

            page.clearHomeArea()
            idleUntil { navigation.exitEvent.value != null }
            assertEquals(HomeAreaExit.IntentInfo.CLOSE, navigation.exitEvent.value?.intentInfo)
            assertEquals(1, ota.resets)
            assertEquals(0L, prefs.getLong("homeAreaDownloadSuccessSize", 0L))
        } finally {
            store.clear()
        }
    }

    @Test
    fun theSizeShowsUnderItsOwnHeading() {
        val shown = ComposeScreen {
            HomeAreaSettingPanel(onBack = {}, onClose = {}, areaStatus = AreaStatus(1500L, null, 0L, null, null, null, OtaUpdateStatus.UP_TO_DATE))
        }.shown()
        assertEquals(1, shown.count { it == "Last updated" })
        assertTrue(shown.toString(), "Data size" in shown)
    }

    private companion object {
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
    }
}
