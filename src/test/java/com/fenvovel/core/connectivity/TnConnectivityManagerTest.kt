package com.fenvovel.core.connectivity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * Connectivity: once started, each connectivity broadcast tells the listeners whether a network is available (a
 * connected one is; a lost one, with no data connection either, is not); after stop they hear nothing more.
 */
@RunWith(RobolectricTestRunner::class)
class TnConnectivityManagerTest {

    @Test
    fun listenersHearEachConnectivityChangeUntilStopped() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val heard = mutableListOf<Boolean>()
        val manager = TnConnectivityManager.getInstance().apply { init(app); start() }
        manager.addListener(object : ConnectivityListener {
            override fun updateConnectivityStatus(isNetworkAvailable: Boolean, isWifiAvailable: Boolean) { heard += isNetworkAvailable }
        })

        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED))
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        manager.stop()
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(true, false), heard)
    }
}
