package com.fenvovel.aaos.navigation.car.session

import android.content.Intent
import androidx.car.app.SessionInfo
import androidx.car.app.model.Action
import androidx.car.app.navigation.model.NavigationTemplate
import androidx.car.app.testing.SessionController
import androidx.car.app.testing.TestCarContext
import androidx.lifecycle.Lifecycle
import com.fenvovel.aaos.navigation.car.app.CarApplication
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The cluster display's session: with the cluster map turned off (the secret setting), the service gives the cluster
 * a session without a map, whose screen is a navigation template offering only panning.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CarApplication::class)
class ClusterSessionTest {

    @Test
    fun clusterWithoutItsMapShowsAPanOnlyNavigationTemplate() {
        val app = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(
                app,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("test").setProjectId("test").build()
            )
        }
        SecretSettingSharedPreference.getInstance(app).putValue("cluster_enabled", false)
        val service = Robolectric.setupService(NavigationCarAppService::class.java)

        val session = service.onCreateSession(SessionInfo(SessionInfo.DISPLAY_TYPE_CLUSTER, "cluster"))
        assertTrue(session is ClusterSessionWithoutMap)
        SessionController(session, TestCarContext.createCarContext(app), Intent()).moveToState(Lifecycle.State.CREATED)

        val template = session.onCreateScreen(Intent()).onGetTemplate() as NavigationTemplate
        assertEquals(listOf(Action.PAN), template.mapActionStrip!!.actions)
    }
}
