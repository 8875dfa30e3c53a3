package com.fenvovel.aaos.navigation.car.session

import android.app.Notification
import android.content.Intent
import android.os.Looper
import androidx.car.app.HandshakeInfo
import androidx.car.app.SessionInfo
import androidx.car.app.testing.SessionController
import androidx.car.app.testing.TestCarContext
import androidx.car.app.versioning.CarAppApiLevels
import androidx.lifecycle.Lifecycle
import com.fenvovel.aaos.navigation.car.app.CarApplication
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import java.lang.ref.Reference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The "running" notification of a projected car session: the service goes to the foreground with it while the
 * session lives, and leaves the foreground, removing it, when the session is destroyed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CarApplication::class)
class RunningNotificationTest {

    @Test
    fun serviceIsInTheForegroundWhileTheSessionLives() {
        val app = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(
                app,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("test").setProjectId("test").build()
            )
        }
        val service = Robolectric.setupService(NavigationCarAppService::class.java)
        val carContext = TestCarContext.createCarContext(app)
        carContext.updateHandshakeInfo(HandshakeInfo("com.android.car.host", CarAppApiLevels.getLatest()))
        val session = service.onCreateSession(SessionInfo(SessionInfo.DISPLAY_TYPE_MAIN, "main"))
        // the session registry holds car contexts weakly: the one the session was made with is held until it is created
        val madeWith = session.carContext
        val controller = SessionController(session, carContext, Intent()).moveToState(Lifecycle.State.CREATED)
        Reference.reachabilityFence(madeWith)
        shadowOf(Looper.getMainLooper()).idle()

        val running = shadowOf(service).lastForegroundNotification
        assertEquals("Scout Maps is running", running.extras.getString(Notification.EXTRA_TEXT))

        controller.moveToState(Lifecycle.State.DESTROYED)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(service).lastForegroundNotification)
    }
}
