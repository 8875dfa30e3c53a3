package com.fenvovel.transformerhmi.navservice.receiver

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import com.fenvovel.transformer.appframework.AppSharePreference
import com.google.android.gms.internal.measurement.ContextHelpers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Shutdown: the ACTION_SHUTDOWN broadcast records the quit time; other actions leave it alone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceShutdownReceiverTest {

    @Test
    fun shutdownBroadcastSavesTheQuitTime() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = AppSharePreference.getInstance(app)
        prefs.put("lastNavQuitTimeInMillis", 0L)
        // Registered as InvokeStartLambda does, in every mode.
        val filter = IntentFilter().apply {
            addAction("com.fenvovel.scoutnav.device.ACTION_SHUTDOWN")
            addAction("com.fenvovel.scoutnav.device.OTHER")
        }
        ContextHelpers.registerExportedReceiver(app, DeviceShutdownReceiver(prefs).also { it.context = app }, filter, null, null)

        app.sendBroadcast(Intent("com.fenvovel.scoutnav.device.OTHER"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0L, prefs.getLong("lastNavQuitTimeInMillis", -1L))

        val before = System.currentTimeMillis()
        app.sendBroadcast(Intent("com.fenvovel.scoutnav.device.ACTION_SHUTDOWN"))
        shadowOf(Looper.getMainLooper()).idle()
        val saved = prefs.getLong("lastNavQuitTimeInMillis", -1L)
        assertTrue(saved >= before && saved <= System.currentTimeMillis())
    }
}
