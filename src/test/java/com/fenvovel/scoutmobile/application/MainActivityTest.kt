package com.fenvovel.scoutmobile.application

import androidx.lifecycle.LiveData
import com.fenvovel.shell.StartRunner
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The launcher on the manifest's MainApplication (StartRunner), destroyed without finishing, as a rotation does. */
@RunWith(StartRunner::class)
class MainActivityTest {

    /** MainApplication made the default Firebase app, which lives as long as the process. */
    @After
    fun deleteTheDefaultFirebaseApp() {
        FirebaseApp.getInstance().delete()
    }

    @Test
    fun recreatedLauncherStopsObservingTheCarConnection() {
        SecretSettingSharedPreference.getInstance(RuntimeEnvironment.getApplication()).run {
            put("isSkipFtue", true)
            put("whatIsNewVersion", 2)
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val connection = MainActivity::class.java.getDeclaredField("autoConnection\$delegate")
            .apply { isAccessible = true }.get(controller.get()) as Lazy<*>
        assertTrue((connection.value as LiveData<*>).hasObservers())

        controller.pause().stop().destroy()

        assertFalse(controller.get().isFinishing)
        assertFalse((connection.value as LiveData<*>).hasObservers())
    }
}
