package com.fenvovel.aaos.navigation.car.session

import android.content.Intent
import androidx.car.app.ScreenManager
import androidx.car.app.SessionInfo
import androidx.car.app.navigation.model.NavigationTemplate
import androidx.car.app.testing.SessionController
import androidx.car.app.testing.TestCarContext
import androidx.lifecycle.Lifecycle
import com.fenvovel.aaos.navigation.car.CarHost
import com.fenvovel.aaos.navigation.car.presentation.cluster.ClusterScreen
import com.fenvovel.aaos.navigation.car.presentation.dashboard.present.DashboardScreen
import com.fenvovel.shell.StartRunner
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * The cluster display's session with its map, on the manifest's MainApplication (StartRunner): once the main
 * session runs, the host starts the cluster's, which follows the app's theme and shows its navigation template.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarClusterTest {

    private val host = CarHost()

    @After
    fun stop() = host.stop()

    @Test
    fun theClusterSessionShowsItsScreenBesideTheMainOne() {
        host.start(Intent())
        host.runUntil("dashboard") { host.top() is DashboardScreen }

        val cluster = TestCarContext.createCarContext(host.app)
        val session = Robolectric.setupService(NavigationCarAppService::class.java)
            .onCreateSession(SessionInfo(SessionInfo.DISPLAY_TYPE_CLUSTER, "cluster"))
        assertTrue(session is ClusterSession)
        val madeWith = session.carContext
        SessionController(session, cluster, Intent())
        cluster.lifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        cluster.getCarService(ScreenManager::class.java).push(session.onCreateScreen(Intent()))
        cluster.lifecycleOwner.registry.currentState = Lifecycle.State.RESUMED
        var waited = 0
        host.runUntil("cluster running") { waited++ >= 10 }

        val screen = cluster.getCarService(ScreenManager::class.java).top
        assertTrue(screen is ClusterScreen)
        assertTrue(screen.onGetTemplate() is NavigationTemplate)
        java.lang.ref.Reference.reachabilityFence(madeWith)
    }
}
