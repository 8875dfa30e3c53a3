package com.fenvovel.aaos.navigation.car.session

import android.content.Intent
import android.os.Looper
import androidx.car.app.HandshakeInfo
import androidx.car.app.SessionInfo
import androidx.car.app.testing.SessionController
import androidx.car.app.testing.TestCarContext
import androidx.car.app.testing.navigation.TestNavigationManager
import androidx.car.app.versioning.CarAppApiLevels
import androidx.lifecycle.Lifecycle
import com.fenvovel.aaos.navigation.car.app.CarApplication
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.common.MutableProducer
import com.fenvovel.transformerhmi.common.vo.StreetInfo
import com.fenvovel.transformerhmi.navigation.NavigationService
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.StopNavigationUseCase
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import java.lang.ref.Reference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The cluster mirrors the car session's trip: with the cluster held in guidance (the secret setting), a resumed
 * session starts navigation on the cluster and sends it the road the vehicle is on, and each new road after it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CarApplication::class)
class ClusterTripTest {

    private fun street(name: String) = StreetInfo(speedLimitInfo = null, adminInfo = null, streetName = name, combinedStreetName = null)

    private fun lastRoad(nav: TestNavigationManager): String {
        // the street flow runs on the IO dispatcher: wait for its trip to reach the main looper
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return nav.tripsSent.last().currentRoad.toString()
    }

    @Test
    fun clusterHeldInGuidanceFollowsTheCurrentRoad() {
        val app = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(
                app,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("test").setProjectId("test").build()
            )
        }
        SecretSettingSharedPreference.getInstance(app).putValue("cluster_enabled", true)
        SecretSettingSharedPreference.getInstance(app).putValue("cluster_hold_igv", true)
        val service = Robolectric.setupService(NavigationCarAppService::class.java)
        val carContext = TestCarContext.createCarContext(app)
        carContext.updateHandshakeInfo(HandshakeInfo("com.android.car.host", CarAppApiLevels.getLatest()))
        val session = service.onCreateSession(SessionInfo(SessionInfo.DISPLAY_TYPE_MAIN, "main"))
        val madeWith = session.carContext
        val controller = SessionController(session, carContext, Intent()).moveToState(Lifecycle.State.CREATED)
        Reference.reachabilityFence(madeWith)

        // the guidance service's use cases, which the session hands the cluster once the nav service is up
        val guidance = NavigationService()
        // the map matcher's current road, as the guidance service publishes it
        @Suppress("UNCHECKED_CAST")
        val streets = guidance.currentStreetInfoProducer as MutableProducer<StreetInfo>
        streets.update(street("Main St"))
        ClusterManager.initUseCases(
            NavigationStateUseCase(guidance),
            AddNavigationActionListenerUseCase(guidance),
            RemoveNavigationActionListenerUseCase(guidance),
            StopNavigationUseCase(guidance),
            StreetInfoUseCase(guidance)
        )
        controller.moveToState(Lifecycle.State.RESUMED)

        val nav = carContext.getCarService(TestNavigationManager::class.java)
        assertEquals("Main St", lastRoad(nav))
        assertEquals(1, nav.navigationStartedCount)

        streets.update(street("Oak Ave"))
        assertEquals("Oak Ave", lastRoad(nav))
    }
}
