package com.fenvovel.aaos.navigation.car.session

import android.Manifest
import com.fenvovel.aaos.navigation.car.app.CarApplication
import android.content.Intent
import android.os.Looper
import java.lang.ref.Reference
import androidx.car.app.HandshakeInfo
import androidx.car.app.ScreenManager
import androidx.car.app.versioning.CarAppApiLevels
import androidx.car.app.SessionInfo
import androidx.car.app.testing.SessionController
import androidx.car.app.testing.TestCarContext
import androidx.car.app.testing.TestScreenManager
import androidx.lifecycle.Lifecycle
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.fenvovel.aaos.navigation.car.presentation.dashboard.present.DashboardScreen
import com.fenvovel.aaos.navigation.car.presentation.ftue.FtueScreen
import com.fenvovel.aaos.navigation.car.presentation.permission.Permission
import com.fenvovel.aaos.navigation.car.presentation.permission.RequestPermissionScreen
import com.fenvovel.aaos.navigation.car.presentation.whatisnew.WhatIsNewScreen
import com.fenvovel.transformer.appframework.init.AppInitLiveData
import android.content.pm.PackageManager
import android.app.Activity
import android.app.AlertDialog
import android.os.Process
import com.fenvovel.aaos.navigation.car.shared.ActivityMonitor
import com.fenvovel.transformer.appframework.init.AppServiceInitStatus
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowProcess
import androidx.car.app.OnDoneCallback
import androidx.car.app.model.MessageTemplate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The car session's first-screen routing (projected host, first start): without location permission the dashboard
 * goes under the permission screen; with it the dashboard is the first screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CarApplication::class)
class NavigationSessionTest {

    private fun startSession(screensCreated: Boolean = false): TestCarContext {
        val app = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(
                app,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("test").setProjectId("test").build()
            )
        }
        val service = Robolectric.setupService(NavigationCarAppService::class.java)
        val carContext = TestCarContext.createCarContext(app)
        // the host's handshake: its package and the newest car app API level it speaks
        carContext.updateHandshakeInfo(HandshakeInfo("com.android.car.host", CarAppApiLevels.getLatest()))
        val session = service.onCreateSession(SessionInfo(SessionInfo.DISPLAY_TYPE_MAIN, "main"))
        // The session enters itself in the session registry (which holds car contexts weakly) under the car context
        // it was made with; the SessionController gives it the test's one, by which the registry then finds it while
        // that first context lives: held here until the session has been created.
        val madeWith = session.carContext
        // the host's car context, whose lifecycle the screens pushed from now on follow
        if (screensCreated) carContext.lifecycleOwner.registry.currentState = Lifecycle.State.CREATED
        SessionController(session, carContext, Intent()).moveToState(Lifecycle.State.CREATED)
        Reference.reachabilityFence(madeWith)
        shadowOf(Looper.getMainLooper()).idle()
        return carContext
    }

    @Test
    fun firstScreenIsThePermissionScreenOverTheDashboardUntilLocationIsGranted() {
        val withoutPermission = startSession()
        val pushed = withoutPermission.getCarService(TestScreenManager::class.java).screensPushed
        assertEquals(listOf(DashboardScreen::class.java, RequestPermissionScreen::class.java), pushed.map { it.javaClass })
        assertTrue(withoutPermission.getCarService(ScreenManager::class.java).top is RequestPermissionScreen)

        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val withPermission = startSession()
        val pushed2 = withPermission.getCarService(TestScreenManager::class.java).screensPushed
        assertEquals(listOf(DashboardScreen::class.java), pushed2.map { it.javaClass })
    }

    @Test
    fun onAutomotiveTheFirstRunGoesOverWhatIsNewAndTheDashboard() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_AUTOMOTIVE, true)
        val granted = AppInitLiveData.isPermissionsGranted.value
        AppInitLiveData.isPermissionsGranted.value = false
        val carContext = startSession(screensCreated = true)
        val pushed = carContext.getCarService(TestScreenManager::class.java).screensPushed
        assertEquals(listOf(DashboardScreen::class.java, WhatIsNewScreen::class.java, FtueScreen::class.java), pushed.map { it.javaClass })

        // "Get started" asks for the location and the car's permissions; all granted, the app's start goes on and the
        // first-run page leaves for what's new
        val ftue = carContext.getCarService(ScreenManager::class.java).top as FtueScreen
        (ftue.onGetTemplate() as MessageTemplate).actions[0].onClickDelegate!!.sendClick(object : OnDoneCallback {})
        shadowOf(Looper.getMainLooper()).idle()
        val asked = carContext.lastPermissionRequestInfo!!
        assertEquals((Permission.SYS_PERMISSIONS + Permission.AAOS_PERMISSIONS).toList(), asked.permissionsRequested)
        asked.listener.onRequestPermissionsResult(asked.permissionsRequested, emptyList())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, AppInitLiveData.isPermissionsGranted.value)
        assertTrue(carContext.getCarService(ScreenManager::class.java).top is WhatIsNewScreen)
        AppInitLiveData.isPermissionsGranted.value = granted
    }

    @Test
    fun aFailedInitializationShowsTheRestartDialogOnTheAppsActivity() {
        val app = RuntimeEnvironment.getApplication()
        app.registerActivityLifecycleCallbacks(ActivityMonitor.lifecycleCallbacks)
        startSession()
        Robolectric.buildActivity(Activity::class.java).setup()
        val before = AppInitLiveData.appServiceInitStatus.value
        try {
            AppInitLiveData.appServiceInitStatus.value = AppServiceInitStatus.SERVICE_INIT_FAIL
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals("Initialization failed, please restart the app.", shadowOf(dialog).message.toString())
            assertFalse(shadowOf(dialog).isCancelable)

            // "Restart": the app's launcher activity in a new task, and this process ends
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("com.fenvovel.scoutmobile.application.MainActivity", shadowOf(app).nextStartedActivity.component!!.className)
            assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        } finally {
            AppInitLiveData.appServiceInitStatus.value = before
        }
    }
}
