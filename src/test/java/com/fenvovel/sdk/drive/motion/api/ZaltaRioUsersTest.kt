package com.fenvovel.sdk.drive.motion.api

import app.network.omniscore.TelematicsCloudStandIn
import com.fenvovel.sdk.common.logging.internal.configs.RunningState
import com.fenvovel.sdk.core.ApplicationInfo
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.drive.motion.api.model.analytics.UseRoadInfoType
import com.fenvovel.sdk.drive.motion.api.model.analytics.DescriptionItem
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetConfigDescriptionsRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetConfigDescriptionsResponse
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.users.DeleteAccountAndDataResponse
import com.fenvovel.sdk.drive.motion.api.model.users.GetUserProfileResponse
import com.fenvovel.sdk.drive.motion.api.model.users.OptInResponse
import com.fenvovel.sdk.drive.motion.api.model.users.OptOutResponse
import com.fenvovel.sdk.drive.motion.internal.receiver.NetworkStateReceiver
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The drive-motion SDK's users client on the telematics cloud (its stand-in): the SDK creates the telematics user at
 * its start (the app's user id, as its settings force, with the device GUID beside it); its profile, opt-in and
 * opt-out reach that user on the cloud, and deleting the account drops it there.
 */
@RunWith(RobolectricTestRunner::class)
class ZaltaRioUsersTest {

    private val app = RuntimeEnvironment.getApplication()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }

    /**
     * An earlier test may leave the process-wide SDK component, made on its own cloud end point, which the next
     * initialize reuses (a shutdown that finds the SDK not initialized keeps it): stop the SDK and drop it.
     */
    @Before
    fun noSdkComponent() {
        Thread { ZaltaRioService.shutdown { _, _ -> } }.apply { start(); join() }
        ZaltaRioService::class.java.getDeclaredField("sdkComponent").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun shutDown() {
        Thread { ZaltaRioService.shutdown { _, _ -> } }.apply { start(); join() }
        NetworkStateReceiver.removeAllListeners(app)
        RunningState.sdkOptions = null
        server.stop(0)
    }

    /** The SDK started on the telematics cloud stand-in with the app's settings, the user's consent asked for. */
    private fun startSdk(): TelematicsCloudStandIn {
        val cloud = TelematicsCloudStandIn.serveOn(server)
        val options = SDKOptions.builder()
            .setApiKey("key").setApiSecret("secret").setCloudEndPoint("http://127.0.0.1:${server.address.port}/")
            .setCurrentLocation(37.4, -122.1).setUserId("user-1").setDeviceGuid("device-1")
            .setSdkCacheDataDir(app.cacheDir.absolutePath)
            .setApplicationInfo(ApplicationInfo.builder("Scout_mobile", "4.5.3.8.3").build())
            .build()
        val settings = ZaltaRioSettings.builder()
            .withDriveDetectionMode(DriveDetectionMode.MANUAL).withRunInBackgroundMode(false)
            .withUseExternalGPS(true).withUseRoadInfoType(UseRoadInfoType.EXTERNAL)
            .withOptInRequired(true).withExternalUserIdUsedByForce(true).build()
        validateNetwork()
        var initialized: Boolean? = null
        ZaltaRioService.initialize(app, options, settings) { ok, _ -> initialized = ok }
        assertEquals(true, waitFor { initialized })
        return cloud
    }

    @Test
    fun consentAndAccountReachTheTelematicsUser() {
        val cloud = startSdk()
        val users = ZaltaRioService.getZaltaRioUsersClient()

        val profile = answerOf<GetUserProfileResponse> { users.getUserProfileRequest().build().execute(it) }
        assertEquals(cloud.asked().toString(), "user-1", profile?.userProfile?.telematicsUserId)
        assertEquals(false, profile?.userProfile?.userConsent)
        val optIn = answerOf<OptInResponse> { users.optInRequest().build().execute(it) }
        assertEquals(ResponseStatus.SUCCESS to true, optIn?.status to optIn?.userProfile?.userConsent)
        val optOut = answerOf<OptOutResponse> { users.optOutRequest().build().execute(it) }
        assertEquals(ResponseStatus.SUCCESS to false, optOut?.status to optOut?.userProfile?.userConsent)

        val deleted = answerOf<DeleteAccountAndDataResponse> { users.deleteAccountAndDataRequest().build().execute(it) }
        assertEquals(true, deleted?.success)
        assertEquals(true, "DELETE users/user-1/account-and-data" in cloud.asked())
    }

    /** The score factors' descriptions the analytics client asks for are those the telematics cloud holds. */
    @Test
    fun scoreFactorDescriptionsComeFromTheTelematicsCloud() {
        val cloud = startSdk()
        cloud.putDescription("SCORE_FACTOR_DESCRIPTION", "HARD_BRAKE", "Brake gently and early.")
        val analytics = ZaltaRioService.getZaltaRioAnalyticsClient()

        val answer = answerOf<GetConfigDescriptionsResponse> {
            analytics.getConfigDescriptionsRequest().setType(GetConfigDescriptionsRequest.Type.SCORE_FACTOR_DESCRIPTION).build().execute(it)
        }
        assertEquals(ResponseStatus.SUCCESS, answer?.status)
        assertEquals(listOf(DescriptionItem("HARD_BRAKE", "Brake gently and early.")), answer?.descriptions)
    }
}
