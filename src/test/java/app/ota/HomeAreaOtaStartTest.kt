package app.ota

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.os.Environment
import android.os.Looper
import app.datacollector.DataCollectorEventSender
import com.fenvovel.sdk.common.broker.BrokerServerService
import com.fenvovel.sdk.core.ApplicationInfo
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.datacollector.api.DataCollectorService
import com.fenvovel.sdk.ota.api.OtaService
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.AreaStatus
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.OtaUpdateStatus
import java.io.File
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The home area's start on a fresh device: the data collector job starts the collector (whose SDK system sets up
 * the cache data folder), then the OTA job starts the home area client, which needs that folder; both end with
 * success, which the app waits for before it makes the home area component. An update of the started client then ends
 * through its engine's hook: the area's data is in place, so it is up to date, around the position asked; the area's
 * status is not found before that update and up to date after it.
 */
@RunWith(RobolectricTestRunner::class)
class HomeAreaOtaStartTest {

    @Test
    fun theOtaServiceStartsAfterTheDataCollectorAndItsUpdateEnds() {
        val app = RuntimeEnvironment.getApplication()
        // the user's grant of the location, the installer's of the network and its folder of the native libraries
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        app.applicationInfo.run { nativeLibraryDir = File(dataDir, "lib").apply { mkdirs() }.path }
        val cache = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "NavDataCache")
        val options = SDKOptions.builder()
            .setApiKey("key").setApiSecret("secret").setRegion("na").setCloudEndPoint("http://localhost:18480")
            .setUserId("user-1").setDeviceGuid("device-1").setSdkCacheDataDir(cache.absolutePath)
            .setApplicationInfo(ApplicationInfo.builder("Scout_mobile", "4.5.3.8.3").build())
            .build()
        val broker = Robolectric.buildService(BrokerServerService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, BrokerServerService::class.java), broker.onBind(Intent()))
        com.fenvovel.sdk.common.model.System.destroy()
        DataCollectorService.shutdown()
        OtaService.shutdown()

        var started: List<Boolean>? = null
        var updated: Result<AreaStatus?>? = null
        var statuses: List<OtaUpdateStatus?>? = null
        val jobs = thread(isDaemon = true) {
            val ota = OtaAreaServiceImpl()
            started = listOf(DataCollectorEventSender().initialize(app, options), ota.initialize(app, options))
            val before = ota.getStatus()
            updated = runBlocking { ota.update(LatLon(37.3960, -121.9760), 3600) }
            statuses = listOf(before, ota.getStatus()).map { (it as Result.Success).data.otaUpdateStatus }
        }
        val deadline = System.currentTimeMillis() + 20_000
        while (jobs.isAlive && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(listOf(true, true), started)
        assertNotNull(OtaService.getHomeAreaClient())
        val status = (updated as Result.Success).data!!
        assertEquals(OtaUpdateStatus.UP_TO_DATE, status.otaUpdateStatus)
        assertEquals(LatLon(37.3960, -121.9760), status.areaGeometry!!.coordinates!!.first())
        // the area's status: none before its first update, then the one the update left
        assertEquals(listOf(OtaUpdateStatus.AREA_NOT_FOUND, OtaUpdateStatus.UP_TO_DATE), statuses)
        OtaService.shutdown()
        DataCollectorService.shutdown()
    }
}
