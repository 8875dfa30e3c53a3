package com.fenvovel.sdk.drive.motion.api

import android.os.Looper
import com.fenvovel.sdk.core.ApplicationInfo
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.common.logging.internal.configs.RunningState
import com.fenvovel.sdk.drive.motion.internal.receiver.NetworkStateReceiver
import com.fenvovel.transformerhmi.zaltario.NavZaltaRioService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Drive motion starts as the app starts it (NavZaltaRioService.initialize, the DRIVE_MOTION job): the SDK reads its
 * config asset zaltario/configs/dm_config.json, authorizes the user (no cloud answers here, so the app's user id is
 * kept, as its settings force), opens its database and starts the data connector (its asset configs), and reports
 * success.
 */
@RunWith(RobolectricTestRunner::class)
class ZaltaRioInitializeTest {

    private val app = RuntimeEnvironment.getApplication()

    /** The SDK's state is process-wide: stop it, and drop the options the logging SDK keeps, for the next tests. */
    @After
    fun shutDown() {
        ZaltaRioService.shutdown { _, _ -> }
        NetworkStateReceiver.removeAllListeners(app)
        RunningState.sdkOptions = null
    }

    @Test
    fun initializeReadsTheConfigAssetAndStarts() {
        val options = SDKOptions.builder()
            .setApiKey("key").setApiSecret("secret").setCloudEndPoint("http://127.0.0.1:9/")
            .setCurrentLocation(37.4, -122.1).setUserId("user-1").setDeviceGuid("device-1")
            .setSdkCacheDataDir(app.cacheDir.absolutePath)
            .setApplicationInfo(ApplicationInfo.builder("Scout_mobile", "4.5.3.8.3").build())
            .build()
        var result: Pair<Boolean, Exception?>? = null
        NavZaltaRioService().initialize(app, options) { ok, e -> result = ok to e }
        val end = System.currentTimeMillis() + 20_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(true to null, result)
        assertTrue(ZaltaRioService.isInitialized())
    }

    /** A second initialize while the SDK runs is refused and leaves the running SDK as it is. */
    @Test
    fun aSecondInitializeLeavesTheRunningSdkRunning() {
        val options = SDKOptions.builder()
            .setApiKey("key").setApiSecret("secret").setCloudEndPoint("http://127.0.0.1:9/")
            .setCurrentLocation(37.4, -122.1).setUserId("user-1").setDeviceGuid("device-1")
            .setSdkCacheDataDir(app.cacheDir.absolutePath)
            .setApplicationInfo(ApplicationInfo.builder("Scout_mobile", "4.5.3.8.3").build())
            .build()
        var result: Boolean? = null
        NavZaltaRioService().initialize(app, options) { ok, _ -> result = ok }
        val end = System.currentTimeMillis() + 20_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(true, result)

        var again: Boolean? = null
        ZaltaRioService.initialize(app, options, ZaltaRioSettings.builder().build()) { ok, _ -> again = ok }
        assertEquals(false, again)
        assertTrue(ZaltaRioService.isInitialized())
    }
}
