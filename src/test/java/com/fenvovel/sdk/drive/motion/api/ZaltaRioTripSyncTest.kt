package com.fenvovel.sdk.drive.motion.api

import android.os.Looper
import app.network.omniscore.TelematicsCloudStandIn
import com.fenvovel.sdk.common.logging.internal.configs.RunningState
import com.fenvovel.sdk.core.ApplicationInfo
import com.fenvovel.sdk.core.Callback
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.drive.motion.api.model.analytics.SyncTripsResponse
import com.fenvovel.sdk.drive.motion.internal.receiver.NetworkStateReceiver
import com.fenvovel.transformerhmi.zaltario.NavZaltaRioService
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The trip sync: the drive-motion SDK, started by the app on the telematics cloud (its stand-in here), pulls the
 * user's trips page by page, following the cloud's page tokens.
 */
@RunWith(RobolectricTestRunner::class)
class ZaltaRioTripSyncTest {

    private val app = RuntimeEnvironment.getApplication()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }

    @After
    fun shutDown() {
        // off the main thread, as the SDK's database asks (on it the shutdown fails and the next initialize reuses this SDK)
        Thread { ZaltaRioService.shutdown { _, _ -> } }.apply { start(); join() }
        NetworkStateReceiver.removeAllListeners(app)
        RunningState.sdkOptions = null
        server.stop(0)
    }

    @Test
    fun tripsAreSyncedPageByPageFromTheCloud() {
        val cloud = TelematicsCloudStandIn.serveOn(server)
        repeat(21) {
            cloud.putTrip("user-1", JsonParser.parseString("""{"trip_info":{"trip_id":"t$it","distance":1200.0}}""").asJsonObject)
        }
        val options = SDKOptions.builder()
            .setApiKey("key").setApiSecret("secret").setCloudEndPoint("http://127.0.0.1:${server.address.port}/")
            .setCurrentLocation(37.4, -122.1).setUserId("user-1").setDeviceGuid("device-1")
            .setSdkCacheDataDir(app.cacheDir.absolutePath)
            .setApplicationInfo(ApplicationInfo.builder("Scout_mobile", "4.5.3.8.3").build())
            .build()
        var initialized: Pair<Boolean, Exception?>? = null
        NavZaltaRioService().initialize(app, options) { ok, e -> initialized = ok to e }
        assertEquals(true to null, waitFor { initialized })

        var synced: SyncTripsResponse? = null
        ZaltaRioService.getZaltaRioAnalyticsClient().syncTripsRequest().build().execute(object : Callback<SyncTripsResponse> {
            override fun onSuccess(response: SyncTripsResponse) { synced = response }
            override fun onFailure(throwable: Throwable) { throw AssertionError(throwable) }
        })
        assertEquals(true, waitFor { synced }?.success)
        // both pages of the user's 21 trips were asked for (the telematics user id is the app's user id)
        assertEquals(true, "GET trips?user_id=user-1&page_token=20" in cloud.asked())
    }
}
