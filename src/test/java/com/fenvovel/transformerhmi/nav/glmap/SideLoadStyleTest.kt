package com.fenvovel.transformerhmi.nav.glmap

import android.Manifest
import android.os.Looper
import android.speech.tts.TextToSpeech
import com.fenvovel.scoutmobile.application.Initialization
import com.fenvovel.scoutmobile.application.MainActivity
import com.fenvovel.scoutmobile.application.MainApplication
import com.fenvovel.shell.StartRunner
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.google.firebase.FirebaseApp
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * The map style side-load (secret setting): once the dashboard's map is ready, GlMapFragment reads the style file the
 * user put in the app's Download folder and hands it to the map's theme controller, which keeps it as a customer style
 * and has the engine load it.
 */
@RunWith(StartRunner::class)
class SideLoadStyleTest {

    /** MainApplication made the default Firebase app, which lives as long as the process. */
    @After
    fun deleteTheDefaultFirebaseApp() {
        FirebaseApp.getInstance().delete()
        System.clearProperty("robolectric.bindRealServices")
    }

    @Test
    fun theDownloadedStyleIsLoadedOnceTheMapIsReady() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        System.setProperty("robolectric.bindRealServices", "true")
        shadowOf(app).grantPermissions(*Initialization.navPermissions.toTypedArray(), Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE)
        app.applicationInfo.run { nativeLibraryDir = File(dataDir, "lib").apply { mkdirs() }.path }
        val secret = SecretSettingSharedPreference.getInstance(app).apply {
            put("isSkipFtue", true)
            put("whatIsNewVersion", 2)
            put("KeyEnableSideLoadMapTss", true)
        }
        val style = "@map { background: #224466; }\n".repeat(100)
        File(secret.sideLoadTssPath).apply { parentFile!!.mkdirs() }.writeText(style)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val spoken = mutableSetOf<TextToSpeech>()

        fun loaded() = app.filesDir.walk().firstOrNull { it.name.startsWith("customer_") && it.name.endsWith(".tss") }
        for (i in 0 until 600) {
            if (loaded() != null) break
            ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { tts ->
                if (spoken.add(tts)) (Shadow.extract(tts) as ShadowTextToSpeech).onInitListener.onInit(TextToSpeech.SUCCESS)
            }
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertEquals(style, loaded()?.readText())
    }
}
