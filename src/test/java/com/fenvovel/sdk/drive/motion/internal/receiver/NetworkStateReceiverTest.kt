package com.fenvovel.sdk.drive.motion.internal.receiver

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** The drive-motion SDK's network receiver: a connectivity change reaches the listeners, a repeat of the same state does not. */
@RunWith(RobolectricTestRunner::class)
class NetworkStateReceiverTest {

    private val context = RuntimeEnvironment.getApplication()

    @After
    fun removeListeners() {
        NetworkStateReceiver.removeAllListeners(context)
    }

    private fun broadcast(connected: Boolean) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true,
            if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED))
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION).setPackage(context.packageName))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun connectivityChangesReachTheListener() {
        val received = mutableListOf<Boolean>()
        NetworkStateReceiver.addListener(context, object : NetworkStateReceiver.ConnectivityListener {
            override fun onConnectivityChanged(connected: Boolean) {
                received.add(connected)
            }
        })

        broadcast(false)
        assertEquals(false, received.last())
        broadcast(true)
        assertEquals(true, received.last())
        val count = received.size
        broadcast(true)
        assertEquals(count, received.size)
    }

    @Test
    fun aListenerAddedAfterTheLastWasRemovedGetsTheCurrentState() {
        val first = object : NetworkStateReceiver.ConnectivityListener {
            override fun onConnectivityChanged(connected: Boolean) {}
        }
        NetworkStateReceiver.addListener(context, first)
        broadcast(true)
        NetworkStateReceiver.removeListener(context, first)

        val received = mutableListOf<Boolean>()
        NetworkStateReceiver.addListener(context, object : NetworkStateReceiver.ConnectivityListener {
            override fun onConnectivityChanged(connected: Boolean) {
                received.add(connected)
            }
        })
        broadcast(true)
        assertEquals(listOf(true), received)
    }
}
