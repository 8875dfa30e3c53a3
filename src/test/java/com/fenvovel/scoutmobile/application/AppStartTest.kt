package com.fenvovel.scoutmobile.application

import android.Manifest
import android.os.Looper
import android.speech.tts.TextToSpeech
import app.car.CarConnectionHolder
import com.fenvovel.shell.StartRunner
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.ftue.FtueActivity
import com.fenvovel.transformerhmi.nav.NavFragment
import com.google.firebase.FirebaseApp
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * The launcher on the manifest's MainApplication (StartRunner): the first run goes to the first-time setup; a later
 * run with the location permission waits on the loading screen until the application's initialisation ends, then
 * shows the nav host.
 */
@RunWith(StartRunner::class)
class AppStartTest {

    /** MainApplication made the default Firebase app, which lives as long as the process. */
    @After
    fun deleteTheDefaultFirebaseApp() {
        FirebaseApp.getInstance().delete()
        System.clearProperty("robolectric.bindRealServices")
    }

    @Test
    fun firstRunOpensTheFirstTimeSetup() {
        SecretSettingSharedPreference.getInstance(RuntimeEnvironment.getApplication()).put("isSkipFtue", false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertEquals(FtueActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun initialisedAppLeavesTheLoadingScreenForTheNavHost() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        // the system binds the app's own services (the map SDK's broker) and hands over their binders
        System.setProperty("robolectric.bindRealServices", "true")
        // the user's grant of the location, and the installer's of the network
        shadowOf(app).grantPermissions(*Initialization.navPermissions.toTypedArray(), Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE)
        // the installer's folder of the app's native libraries (Robolectric leaves it unset)
        app.applicationInfo.run { nativeLibraryDir = File(dataDir, "lib").apply { mkdirs() }.path }
        SecretSettingSharedPreference.getInstance(app).run {
            put("isSkipFtue", true)
            put("whatIsNewVersion", 2)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val spoken = mutableSetOf<TextToSpeech>()

        // the initialisation runs on background dispatchers: real time passes with the main looper's clock; it waits
        // for the device's speech engine, which reports ready as the system's does
        for (i in 0 until 300) {
            if (app.isInitialized.value != Initialization.Status.UNINITIALIZED) break
            ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { tts ->
                if (spoken.add(tts)) (Shadow.extract(tts) as ShadowTextToSpeech).onInitListener.onInit(TextToSpeech.SUCCESS)
            }
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertEquals(Initialization.Status.INITIALIZED, app.isInitialized.value)
        // the car's main component, built when the navigation services report they were created
        assertTrue(CarConnectionHolder.isInitialized())
        assertTrue(activity.supportFragmentManager.findFragmentByTag("tagNavFragment") is NavFragment)
    }
}
